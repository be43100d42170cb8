/* Stand-in for a renamed Mobile Ads SDK internal: the native ad as the SDK implements it, with its remote ad (a) and icon (c). No ad loads here, so none is ever made. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class wr extends NativeAd {
    public sm a;
    public vr c;
}
