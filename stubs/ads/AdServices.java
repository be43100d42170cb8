/* Stand-in for a renamed Mobile Ads SDK internal: the SDK's shared services. No ad is shown here, so the launcher opens nothing. */
package ads;

import android.content.Context;

import overlay.OverlayLaunchInfo;
import starter.ActivityStarter;

public class AdServices {
    public static final AdServices instance = new AdServices();

    public final Launcher launcher = new Launcher();
    public final ActivityStarter activityStarter = new ActivityStarter();

    public static class Launcher {
        /** Opens an ad's click target: there is none here, so it answers false. */
        public boolean launch(Context context, OverlayLaunchInfo info, Object target, Object listener) {
            return false;
        }
    }
}
