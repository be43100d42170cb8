/* Stand-in for SoLoader's ApkSoSource (renamed c_2): an unpacking source reading from the APK. */
package com.facebook.soloader;

import java.io.File;

public class c_2 extends i0_2 {
    public c_2(File directory) {
        super(directory);
    }
}
