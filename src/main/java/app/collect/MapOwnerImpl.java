package app.collect;

import java.util.Map;

/** A multimap whose values per key are lists. */
public abstract class MapOwnerImpl extends MapOwner {
    protected MapOwnerImpl(Map entries) {
        super(entries);
    }
}
