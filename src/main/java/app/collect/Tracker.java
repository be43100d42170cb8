package app.collect;

import java.util.HashMap;

/**
 * Aggregates event timestamps per event type and key, and says when an event type is due to be
 * dispatched: the first time, then at most once every 30 seconds.
 */
public class Tracker {
    public final HashMap eventsByType = new HashMap();
    public final HashMap lastTimes = new HashMap();

    public boolean shouldDispatch(EventType eventType, long now) {
        Long last = (Long) lastTimes.get(eventType);
        return last == null || now - last >= 30000L;
    }
}
