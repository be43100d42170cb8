package app.collect;

import java.util.Map;

/** A multimap kept as a map from each key to the collection of its values. */
public abstract class MapOwner {
    public final transient Map entries;

    protected MapOwner(Map entries) {
        this.entries = entries;
    }
}
