/* Stand-in for a renamed Mobile Ads SDK internal: the parcel that carries a request configuration to the ad service. */
package d5;

import com.google.android.gms.ads.RequestConfiguration;

public class p2_2 {
    public final RequestConfiguration configuration;

    public p2_2(RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
