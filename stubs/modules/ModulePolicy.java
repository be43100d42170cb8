/* Stand-in for a renamed Play services internal (a dynamite module's version policy). */
package modules;

import android.content.Context;

public interface ModulePolicy {
    ModuleSelection resolveModule(Context context, String moduleId, VersionSource versions);
}
