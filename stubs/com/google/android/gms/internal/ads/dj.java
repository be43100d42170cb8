/* Stand-in for a renamed Mobile Ads SDK internal: the SDK's flag definitions and their loading. No server sends flags here, so each keeps its default. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class dj {
    /** Whether initialization may leave the calling thread. */
    public static final yi Y7 = new yi(Boolean.FALSE);

    /** Milliseconds between two video frames passed on to the player's listener. */
    public static final yi y = new yi(33L);

    /** Loads the flags: there are none to load, the defaults stand. */
    public static void b(Context context) {
    }
}
