package app.recovery;

import com.facebook.soloader.SoSource;

/**
 * Tries to recover from a native library that failed to link; true means try loading again.
 */
public interface RecoveryHandler {
    boolean recover(UnsatisfiedLinkError error, SoSource[] sources);
}
