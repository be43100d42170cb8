// Stand-in for a renamed library internal (Play services DynamiteModule.VersionPolicy.IVersions); only the members the app calls.
package b6;

import android.content.Context;

public interface c_2 {
    int f(Context context, String moduleId);

    int i(Context context, String moduleId, boolean forceStaging);
}
