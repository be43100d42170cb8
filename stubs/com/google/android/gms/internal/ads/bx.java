/* Stand-in for a renamed Mobile Ads SDK internal: the listener of a video player's frames. No ad video plays here. */
package com.google.android.gms.internal.ads;

public interface bx {
    /** A new frame was drawn; called on the main thread. */
    void a();
}
