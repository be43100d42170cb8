/* Stand-in for the Mobile Ads SDK's FullScreenContentCallback, renamed w4.k_2 in the app. Each event does nothing unless overridden. */
package w4;

public abstract class k_2 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
