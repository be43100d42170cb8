/* Stand-in for the Mobile Ads SDK's InterstitialAd. There is no ad server here: every load answers "no fill", so no interstitial is ever made. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** Loads an interstitial: the callback hears "no fill" on the main thread, as the SDK answers. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    /** Sets the callback for the ad's full-screen events. */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

    /** Shows the ad over the activity. */
    public abstract void show(Activity activity);
}
