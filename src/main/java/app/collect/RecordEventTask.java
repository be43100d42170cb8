/*
 * Runnable that records one timestamp under its key in the tracker's multimap for a single fixed
 * event type, creating that multimap and the key's list when they are missing. It then reads the
 * elapsed realtime clock and asks the tracker whether to dispatch; if so, it stores that time in
 * lastTimes and submits a DispatchTask with the default option to the shared TaskExecutor.
 */
package app.collect;

import android.os.SystemClock;

import app.dispatch.DispatchOption;
import app.task.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class RecordEventTask implements Runnable {
    public final Object key;
    public final Tracker owner;
    public final long timestamp;

    public RecordEventTask(Tracker owner, AggregationKey key, long timestamp) {
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventType eventType = EventType.AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE;
        Tracker tracker = this.owner;
        HashMap eventsByType = tracker.eventsByType;
        if (!eventsByType.containsKey(eventType)) {
            eventsByType.put(eventType, new EventMultimap());
        }
        AbstractListMultimap multimap = (AbstractListMultimap) eventsByType.get(eventType);
        Long boxedTimestamp = this.timestamp;
        Map map = multimap.entries;
        Object entryKey = this.key;
        Collection collection = (Collection) map.get(entryKey);
        // A key's first timestamp starts a new list with initial capacity 3; later timestamps are
        // appended, so duplicates are kept in arrival order.
        if (collection == null) {
            collection = new ArrayList(3);
            if (!collection.add(boxedTimestamp)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            map.put(entryKey, collection);
        } else {
            collection.add(boxedTimestamp);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The same time value is both checked and stored in lastTimes before the DispatchTask is
        // queued.
        if (tracker.shouldDispatch(eventType, elapsedRealtime)) {
            tracker.lastTimes.put(eventType, Long.valueOf(elapsedRealtime));
            TaskExecutor.INSTANCE.execute(new DispatchTask(tracker, eventType, DispatchOption.DEFAULT));
        }
    }
}
