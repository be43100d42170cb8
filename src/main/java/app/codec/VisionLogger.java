/*
 * Logs vision events for one library, named by its logging options. Construction starts a
 * background lookup of that library's version as a Task, while log writes one debug line.
 */
package app.codec;

import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import libinfo.LibraryVersions;
import logevents.LogEvent;
import mlcontext.BackgroundExecutor;
import java.util.HashMap;

/** Logs vision events of one library; remembers when each event type was last logged. */
public final class VisionLogger {
    public final String libraryName;
    public final HashMap lastLogTimes = new HashMap();
    public final Task versionTask;

    public VisionLogger(MlkitLoggingOptions options) {
        this.libraryName = options.libraryName;
        // Tasks.call runs the lookup on BackgroundExecutor, so the constructor returns without
        // waiting for it.
        this.versionTask = Tasks.call(BackgroundExecutor.INSTANCE, () -> LibraryVersions.INSTANCE.versionOf(libraryName));
    }

    public void log(LogEvent event, LogEventType eventType, String version) {
        // Only the library name, the given version and the event type are written; the event's
        // contents are not.
        Log.d("VisionLogger", libraryName + " " + version + ": " + eventType);
    }
}
