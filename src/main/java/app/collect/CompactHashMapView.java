/*
 * Presents a CompactHashMap's entries or keys as a set, chosen by kind. Each view reads straight
 * from the map: it defers to the backing Map when there is one, and otherwise walks the parallel
 * key and value arrays by index.
 */
package app.collect;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Entry set (kind 0) or key set (kind 1) of a CompactHashMap, read through to the map. */
public final class CompactHashMapView extends AbstractSet {
    public final CompactHashMap map;
    public final int kind;

    public CompactHashMapView(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        Map backingMap = map.backingMap();
        if (backingMap != null) {
            // Any kind other than 0 is treated as the key set.
            return kind == 0 ? backingMap.entrySet().iterator() : backingMap.keySet().iterator();
        }
        return new Iterator() {
            int next = 0;

            @Override
            public boolean hasNext() {
                return next < map.elementCount;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // The same index picks the key and its value, because the keys and values arrays
                // are parallel.
                int index = next++;
                Object key = map.keys[index];
                // Entries are fresh immutable pairs, so setValue throws and changes never reach
                // the map.
                return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, map.values[index]) : key;
            }
        };
    }
}
