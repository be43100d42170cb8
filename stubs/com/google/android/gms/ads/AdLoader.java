/* Stand-in for the Mobile Ads SDK's AdLoader and its Builder. There is no ad server here: every load answers
 * "no fill" to the loader's AdListener on the main thread, and no native ad is ever delivered. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adclient.LoaderManager;

public class AdLoader {
    private final LoaderManager manager;

    AdLoader(LoaderManager manager) {
        this.manager = manager;
    }

    public void loadAd(AdRequest request) {
        if (manager.adListener == null) {
            return;
        }
        AdListener listener = manager.adListener.listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
    }

    /** The builder: manager takes the listeners and options, build() makes the loader. */
    public static class Builder {
        public final LoaderManager manager = new LoaderManager();

        public Builder(Context context, String adUnitId) {
        }

        public AdLoader build() {
            return new AdLoader(manager);
        }
    }
}
