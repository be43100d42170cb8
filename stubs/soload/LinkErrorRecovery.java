/* Stand-in for a renamed SoLoader internal (its recovery strategy): true means try loading again. */
package soload;

import com.facebook.soloader.c0_2;

public interface LinkErrorRecovery {
    boolean waitForUnpacking(UnsatisfiedLinkError error, c0_2[] soSources);
}
