/* Stand-in for the Mobile Ads SDK's MediaContent, as NativeAdLoader names it: its remote media and video controller. */
package adclient;

import admedia.VideoControl;

import com.google.android.gms.internal.ads.hl;

public class MediaContentInfo {
    public hl delegate;
    public VideoControl videoController;
}
