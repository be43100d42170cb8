package app.collect;

import java.util.Map;

/** A multimap kept as a map from each key to the collection of its values. */
public abstract class AbstractMultimap {
    public final transient Map entries;

    protected AbstractMultimap(Map entries) {
        this.entries = entries;
    }
}
