/* Stand-in for the Mobile Ads SDK's AdLoader, as NativeAdLoader names it. There is no ad server here: every load
 * answers "no fill" to the loader's AdListener on the main thread, and no native ad is ever delivered. */
package adloader;

import android.os.Handler;
import android.os.Looper;

import adclient.LoaderManager;

public class AdLoaderHandle {
    /** The SDK's code for a request that found no ad. */
    private static final int NO_FILL = 3;

    private final LoaderManager manager;

    public AdLoaderHandle(LoaderManager manager) {
        this.manager = manager;
    }

    public void load(AdRequestData request) {
        if (manager.adListener == null) {
            return;
        }
        AdEvents listener = manager.adListener.listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new LoadError(NO_FILL, "No fill.")));
    }
}
