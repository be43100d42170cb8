/* Stand-in for the Mobile Ads SDK's client log, as MyApplication and NativeAdLoader name it. Writes to logcat under the tag "Ads". */
package common;

import android.util.Log;

public class Logs {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
