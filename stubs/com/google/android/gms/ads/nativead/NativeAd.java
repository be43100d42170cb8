/* Stand-in for the Mobile Ads SDK's NativeAd. No ad loads here, so none is ever made. */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    public abstract MediaContent getMediaContent();
}
