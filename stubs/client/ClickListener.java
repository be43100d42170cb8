/* Stand-in for a renamed Mobile Ads SDK internal: the listener of an ad's clicks. No ad is shown here. */
package client;

public interface ClickListener {
    void onAdClicked();
}
