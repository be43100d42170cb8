// Stand-in for a renamed library internal (Play services DynamiteModule version lookups; no modules are installed here); only the members the app calls.
package b6;

import android.content.Context;

public final class f_2 {
    /** Local module version: none here. */
    public static int a(Context context, String moduleId) {
        return 0;
    }

    /** Remote module version: none here. */
    public static int d(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
