/* Stand-in for a renamed Mobile Ads SDK internal: the receiver of an ad overlay's click events. No ad is shown here. */
package com.google.android.gms.internal.ads;

public interface n90 {
    /** The ad was clicked. */
    void x();
}
