/* Stand-in for SoLoader's UnpackingSoSource (renamed i0_2): a directory source whose libraries are unpacked from the APK. */
package com.facebook.soloader;

import java.io.File;

public class i0_2 extends f_2 {
    public i0_2(File directory) {
        super(directory);
    }

    /** The libraries this source unpacks: none, since the app ships no native library. */
    public g0_2[] f() {
        return new g0_2[0];
    }

    /** Prepares (unpacks) the libraries with the given flags: nothing to unpack. */
    public void d(int flags) {
    }
}
