/* Stand-in for a renamed Mobile Ads SDK internal: the listener the settings manager hands to the ad service for the end of initialization. */
package d5;

public class c2_2 {
    public final d2_2 settingManager;

    public c2_2(d2_2 settingManager) {
        this.settingManager = settingManager;
    }
}
