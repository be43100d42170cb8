/* Stand-in for the Mobile Ads SDK's VideoController.VideoLifecycleCallbacks, as NativeAdLoader names it. */
package adloader;

public abstract class VideoCallbacks {
    public void onVideoEnd() {
    }
}
