/* Stand-in for SoLoader's UnpackingSoSource: a directory source whose libraries are unpacked from the APK. */
package com.facebook.soloader;

import java.io.File;

public class UnpackingSoSource extends DirectorySoSource {
    public UnpackingSoSource(File directory) {
        super(directory);
    }

    /** The libraries this source unpacks from the base APK: none, since the app ships no native library. */
    public Dso[] getDsosBaseApk() {
        return new Dso[0];
    }

    /** Prepares (unpacks) the libraries with the given flags: nothing to unpack. */
    public void d(int flags) {
    }

    /** A library's name (c) and its file name (d). */
    public static final class Dso {
        public final String c;
        public final String d;

        public Dso(String name, String fileName) {
            this.c = name;
            this.d = fileName;
        }
    }
}
