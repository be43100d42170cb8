/* Stand-in for a renamed Mobile Ads SDK internal: the native ad as the SDK implements it, with its remote ad (a) and icon (c). No ad loads here, so none is ever made. */
package com.google.android.gms.internal.ads;

import nativead.NativeAdBase;

public abstract class wr extends NativeAdBase {
    public sm a;
    public vr c;
}
