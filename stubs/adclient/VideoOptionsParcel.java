/* Stand-in for the Mobile Ads SDK's parcel of video options, as NativeAdLoader names it. */
package adclient;

import videoconfig.VideoSettings;

public class VideoOptionsParcel {
    public final VideoSettings options;

    public VideoOptionsParcel(VideoSettings options) {
        this.options = options;
    }
}
