/* Stand-in for the Mobile Ads SDK's VideoController. No video plays here. */
package com.google.android.gms.ads;

public class VideoController {
    /** Joins the remote video controller. */
    public void attach(Object remoteController) {
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
