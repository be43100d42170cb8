package app.collect;

import java.util.Map;

/** A multimap whose values per key are lists. */
public abstract class AbstractListMultimap extends AbstractMultimap {
    protected AbstractListMultimap(Map entries) {
        super(entries);
    }
}
