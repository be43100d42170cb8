/* Stand-in for SoLoader's RecoveryStrategy: told of a library that failed to link; true means try loading again. */
package com.facebook.soloader.recovery;

import com.facebook.soloader.SoSource;

public interface RecoveryStrategy {
    boolean recover(UnsatisfiedLinkError error, SoSource[] soSources);
}
