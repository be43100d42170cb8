/* Stand-in for the Mobile Ads SDK's client log, renamed f5.c0_2 in the app. Writes to logcat under the tag "Ads". */
package f5;

import android.util.Log;

public class c0_2 {
    private static final String TAG = "Ads";

    /** Info. */
    public static void e(String message) {
        Log.i(TAG, message);
    }

    /** Error. */
    public static void h(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Warning. */
    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Warning for a failed remote call. */
    public static void l(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
