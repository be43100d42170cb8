/* Stand-in for a renamed Mobile Ads SDK internal: the parcel that carries a request configuration to the ad service. */
package d5;

import w4.q_2;

public class p2_2 {
    public final q_2 configuration;

    public p2_2(q_2 configuration) {
        this.configuration = configuration;
    }
}
