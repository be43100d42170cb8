/* Stand-in for the Mobile Ads SDK's AdLoader.Builder, as NativeAdLoader names it: manager takes the listeners and options, build() makes the loader. */
package adloader;

import android.content.Context;

import adclient.LoaderManager;

public class LoaderBuilder {
    public final LoaderManager manager = new LoaderManager();

    public LoaderBuilder(Context context, String adUnitId) {
    }

    public AdLoaderHandle build() {
        return new AdLoaderHandle(manager);
    }
}
