/*
 * Lists a CompactHashMap's values without copying them. When the map has switched to a backing
 * Map, that map's value iterator is used; otherwise the values array is walked by index.
 */
package app.collect;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Values of a CompactHashMap, read through to the map. */
public final class CompactHashMapValues extends AbstractCollection {
    public final CompactHashMap map;

    public CompactHashMapValues(CompactHashMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        Map backingMap = map.backingMap();
        if (backingMap != null) {
            return backingMap.values().iterator();
        }
        // hasNext reads map.elementCount on each call. With three elements, next returns
        // values[0], values[1] and values[2], then throws. remove keeps Iterator's default, which
        // throws UnsupportedOperationException.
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
                return map.values[next++];
            }
        };
    }
}
