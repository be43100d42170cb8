/* Stand-in for the Mobile Ads SDK's AdListener, as NativeAdLoader names it. Each event does nothing unless overridden. */
package adloader;

public abstract class AdEvents {
    public void onAdFailedToLoad(LoadError loadError) {
    }

    public void onAdLoaded() {
    }
}
