/* Stand-in for a renamed Mobile Ads SDK internal: how an ad's click target is opened. No ad is shown here. */
package overlay;

public class OverlayLaunchInfo {
    /** Open from the ad's activity rather than the given context. */
    public boolean preferActivityContext;
    /** Told when the target has been opened; may be null. */
    public Object launchListener;
}
