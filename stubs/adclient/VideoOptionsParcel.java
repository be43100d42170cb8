/* Stand-in for the Mobile Ads SDK's parcel of video options, as NativeAdLoader names it. */
package adclient;

import com.google.android.gms.ads.VideoOptions;

public class VideoOptionsParcel {
    public final VideoOptions options;

    public VideoOptionsParcel(VideoOptions options) {
        this.options = options;
    }
}
