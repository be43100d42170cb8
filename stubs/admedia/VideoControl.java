/* Stand-in for the Mobile Ads SDK's VideoController, as NativeAdLoader names it. No video plays here. */
package admedia;

import adloader.VideoCallbacks;

public class VideoControl {
    /** Joins the remote video controller. */
    public void attach(Object remoteController) {
    }

    public void setLifecycleCallbacks(VideoCallbacks callbacks) {
    }
}
