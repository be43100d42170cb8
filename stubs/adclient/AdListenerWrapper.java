/* Stand-in for the Mobile Ads SDK's binder around an app's AdListener, as NativeAdLoader names it. */
package adclient;

import com.google.android.gms.ads.AdListener;

public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
