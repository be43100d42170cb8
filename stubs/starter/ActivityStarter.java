/* Stand-in for a renamed Mobile Ads SDK internal: starts an activity for the SDK. With no ad activity here, an intent that finds none is dropped. */
package starter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public class ActivityStarter {
    public static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No ad activity: the flow goes on as without ads.
        }
    }
}
