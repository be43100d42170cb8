// Stand-in for SoLoader (com.facebook.soloader.SoLoader), renamed y_2 in the app.
// The app ships no native library of its own: init prepares nothing and loads nothing.
package com.facebook.soloader;

import android.content.Context;

public final class y_2 {

    /** SoLoader.init(context): nothing to unpack, since the app ships no native library. */
    public static void g(Context context) {
    }

    /** SoLoader.loadLibrary(shortName, flags): loads a library the app ships, through the system loader. */
    public static boolean n(int flags, String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
