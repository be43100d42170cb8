// Stand-in for a renamed library internal (Play services DynamiteModule.VersionPolicy); only the members the app calls.
package b6;

import android.content.Context;

public interface e_2 {
    d_2 h(Context context, String moduleId, c_2 versions);
}
