/* Stand-in for the Mobile Ads SDK's binder around an app's AdListener, as NativeAdLoader names it. */
package adclient;

import adloader.AdEvents;

public class AdListenerWrapper {
    public final AdEvents listener;

    public AdListenerWrapper(AdEvents listener) {
        this.listener = listener;
    }
}
