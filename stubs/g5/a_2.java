/* Stand-in for the Mobile Ads SDK's InterstitialAd, renamed g5.a_2 in the app. There is no ad server here: every load answers "no fill", so no interstitial is ever made. */
package g5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import w4.f_2;
import w4.k_2;
import w4.l_2;

public abstract class a_2 {
    /** Loads an interstitial: the callback hears "no fill" on the main thread, as the SDK answers. */
    public static void a(Context context, String adUnitId, f_2 request, y4.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(l_2.noFill()));
    }

    /** Sets the callback for the ad's full-screen events. */
    public abstract void b(k_2 fullScreenContentCallback);

    /** Shows the ad over the activity. */
    public abstract void c(Activity activity);
}
