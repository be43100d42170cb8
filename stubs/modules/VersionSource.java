/* Stand-in for a renamed Play services internal: tells the local and remote versions of a dynamite module. */
package modules;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
