package app.collect;

import java.util.HashMap;

/** Timestamps per aggregation key, in ArrayLists (see RecordEventTask). */
public final class EventMultimap extends AbstractListMultimap {
    public EventMultimap() {
        super(new HashMap());
    }
}
