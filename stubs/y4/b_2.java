/* Stand-in for the Mobile Ads SDK's AppOpenAd, renamed y4.b_2 in the app. There is no ad server here: every load answers "no fill". */
package y4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import w4.f_2;
import w4.l_2;

public abstract class b_2 {
    /** Loads an app open ad: the callback hears "no fill" on the main thread, as the SDK answers. */
    public static void a(Context context, String adUnitId, f_2 request, a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(l_2.noFill()));
    }
}
