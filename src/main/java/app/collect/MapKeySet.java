/*
 * Presents a map's keys as a set. Membership and size come from the map, while iteration and
 * copying come from the keys list, so the two must hold the same keys.
 */
package app.collect;

import java.util.Iterator;
import java.util.Map;

/** Keys of a map, held as a list. */
public final class MapKeySet extends ImmutableSet {
    private final transient Map map;
    private final transient ImmutableList keys;

    public MapKeySet(Map map, ImmutableList keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public boolean contains(Object object) {
        // A key counts as present only when it maps to a non-null value.
        return map.get(object) != null;
    }

    @Override
    int copyIntoArray(Object[] target) {
        return keys.copyIntoArray(target);
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
