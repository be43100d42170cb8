// Stand-in for SoLoader (com.facebook.soloader.SoLoader).
// The app ships no native library of its own: init prepares nothing and loads nothing.
package com.facebook.soloader;

import android.content.Context;

public final class SoLoader {

    /** Nothing to unpack, since the app ships no native library. */
    public static void init(Context context, boolean nativeExopackage) {
    }

    /** Loads a library the app ships, through the system loader. */
    public static boolean loadLibrary(String shortName, int loadFlags) {
        System.loadLibrary(shortName);
        return true;
    }
}
