/* Stand-in for the Mobile Ads SDK's AdListener. Each event does nothing unless overridden. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
