/*
 * Presents the pairs of a flat key/value array as immutable map entries. Membership is checked
 * through the map, while iteration and copying go through the array.
 */
package app.collect;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/** Entries of a map over an array of alternating keys and values. */
public final class MapEntrySet extends ImmutableSet {
    private final transient Map map;
    private final transient Object[] keysAndValues;
    private final transient int size;

    public MapEntrySet(Map map, Object[] keysAndValues, int size) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    private Map.Entry entry(int index) {
        // Pair i occupies slots 2i and 2i+1. Each call builds a new immutable entry.
        return new AbstractMap.SimpleImmutableEntry(keysAndValues[index * 2], keysAndValues[index * 2 + 1]);
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = entry.getValue();
        // An entry counts as present only when its value is non-null and equals the map's value
        // for its key. With {a=1}, a=1 is found but a=2 is not.
        return value != null && value.equals(map.get(entry.getKey()));
    }

    @Override
    int copyIntoArray(Object[] target) {
        // Writes size entries starting at target[0]; target needs room for at least size elements.
        for (int index = 0; index < size; index++) {
            target[index] = entry(index);
        }
        return size;
    }

    @Override
    public Iterator iterator() {
        // remove is refused by UnmodifiableIterator.
        return new UnmodifiableIterator() {
            int next = 0;

            @Override
            public boolean hasNext() {
                return next < size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return entry(next++);
            }
        };
    }

    @Override
    public int size() {
        return size;
    }
}
