/*
 * Sends one event type's aggregated timestamps from a Tracker and then empties them. It logs the
 * count per aggregation key under the tracker's monitor, then clears every key.
 */
package app.collect;

import android.util.Log;
import app.dispatch.DispatchOption;
import java.util.Collection;
import java.util.Map;

/** Sends the aggregated timestamps of one event type, then clears them. */
public final class DispatchTask implements Runnable {
    public final Tracker tracker;
    public final EventType eventType;
    public final DispatchOption option;

    public DispatchTask(Tracker tracker, EventType eventType, DispatchOption option) {
        this.tracker = tracker;
        this.eventType = eventType;
        this.option = option;
    }

    @Override
    public void run() {
        synchronized (tracker) {
            // The event type has no multimap until events of that type have been recorded, so
            // there is nothing to send yet.
            AbstractListMultimap multimap = (AbstractListMultimap) tracker.eventsByType.get(eventType);
            if (multimap == null) {
                return;
            }
            for (Object entry : multimap.entries.entrySet()) {
                Collection times = (Collection) ((Map.Entry) entry).getValue();
                // For example, a key holding 3 timestamps logs
                // "AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE: 3 events".
                Log.d("Tracker", eventType + ": " + times.size() + " events");
            }
            // Clearing inside the same synchronized block stops other code that locks the tracker
            // from adding timestamps between the logging and the clear, where they would be lost
            // unsent.
            multimap.entries.clear();
        }
    }
}
