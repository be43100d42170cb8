package app.availability;

import android.content.Context;

/**
 * Tells whether Google Play services of at least the given version can be used; 0 means yes,
 * other values are ConnectionResult codes.
 */
public interface AvailabilityChecker {
    int check(Context context, int minApkVersion);
}
