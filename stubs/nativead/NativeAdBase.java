/* Stand-in for the Mobile Ads SDK's NativeAd, as NativeAdLoader names it. No ad loads here, so none is ever made. */
package nativead;

import adclient.MediaContentInfo;

public abstract class NativeAdBase {
    public abstract MediaContentInfo getMedia();
}
