/* Stand-in for the Mobile Ads SDK's load callbacks (AdLoadCallback as the app-open and interstitial loads use it), renamed y4.a_2 in the app, which names both by this one name. */
package y4;

import w4.l_2;

public abstract class a_2 {
    /** An app open ad loaded. */
    public void onAdLoaded(b_2 ad) {
    }

    /** An interstitial ad loaded. */
    public void onAdLoaded(g5.a_2 ad) {
    }

    public void onAdFailedToLoad(l_2 loadAdError) {
    }
}
