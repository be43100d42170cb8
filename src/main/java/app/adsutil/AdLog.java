package app.adsutil;

import android.util.Log;

/**
 * The ads code's log, under the tag "Ads".
 */
public final class AdLog {
    public static void logMessage(String message) {
        Log.i("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
