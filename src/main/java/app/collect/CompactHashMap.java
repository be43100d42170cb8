/*
 * Implements a hash map that stores entries densely in parallel key, value and link arrays at
 * slots 0 to elementCount-1, plus a table (a byte[], short[] or int[] made by CompactHashing) that
 * maps each bucket to a 1-based slot pointer. Each link packs the hash bits above the mask with
 * the pointer to the next slot in the same bucket. The arrays are allocated on the first put, and
 * resizeTable rehashes into a larger table when the entry count would pass the mask. When a
 * bucket's chain reaches nine entries, put moves everything into a LinkedHashMap kept in table,
 * and get, put, remove, containsKey, containsValue, size and clear then delegate to it.
 */
package app.collect;

import app.codec.Equivalence;
import app.codec.Hashing;
import app.hashing.CompactHashing;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {
    /**
     * Null until the first put; then either the bucket array, or the LinkedHashMap that replaces
     * hashed storage after a long collision chain.
     */
    public transient Object table;
    /**
     * Per-slot word: the hash bits above the mask, ORed with the 1-based pointer to the next slot
     * in the same bucket, or 0 at the chain's end.
     */
    public transient int[] links;
    public transient Object[] keys;
    public transient Object[] values;
    /**
     * Count of occupied slots in hashed mode; slots 0 to elementCount-1 stay filled because
     * removal moves the last entry into the hole.
     */
    public transient int elementCount;
    public transient CompactHashMapView keySetView;
    public transient CompactHashMapView entrySetView;
    public transient CompactHashMapValues valuesView;
    // Low 5 bits: log2 of the table size; the rest is a modification counter bumped in steps of 32.
    public transient int metadata = Math.min(Math.max(12, 1), 1073741823);

    /**
     * Returned by removeFromTable when there is no mapping, so that a key mapped to null can be
     * told apart from a missing key.
     */
    public static final Object ABSENT = new Object();

    public final Map backingMap() {
        Object object = this.table;
        return object instanceof Map ? (Map) object : null;
    }

    /**
     * Refills slot index by moving the last entry (slot size()-1, read before elementCount is
     * decremented) into it, then repoints the table head or chain link that referred to the old
     * last slot. For example, with five entries and index 1, keys[4] moves to keys[1] and the
     * pointer 5 in its bucket becomes 2.
     */
    public final void moveLastEntry(int index, int mask) {
        Object table = this.table;
        table.getClass();
        int[] links = this.links;
        links.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        Object[] values = this.values;
        values.getClass();
        int size = size() - 1;
        if (index < size) {
            Object lastKey = keys[size];
            keys[index] = lastKey;
            values[index] = values[size];
            keys[size] = null;
            values[size] = null;
            links[index] = links[size];
            links[size] = 0;
            int hash = Hashing.hash(lastKey) & mask;
            int headPointer = CompactHashing.tableGet(hash, table);
            // Pointers are 1-based, so the old last slot, size, is referenced as size+1.
            int tail = size + 1;
            if (headPointer == tail) {
                CompactHashing.tableSet(hash, index + 1, table);
                return;
            }
            // Walk the bucket chain to the entry pointing at the moved slot and repoint it.
            while (true) {
                int i = headPointer - 1;
                int next = links[i];
                int link = next & mask;
                if (link == tail) {
                    // Only the next bits are replaced; the hash prefix already stored in this link
                    // is kept.
                    links[i] = ((index + 1) & mask) | (next & ~mask);
                    return;
                }
                headPointer = link;
            }
        } else {
            // The removed entry was the last one, so its slot is simply cleared.
            keys[index] = null;
            values[index] = null;
            links[index] = 0;
        }
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    @Override
    public final void clear() {
        // Nothing is allocated yet, so there is nothing to clear.
        if (isUninitialized()) {
            return;
        }
        this.metadata += 32;
        Map backingMap = backingMap();
        if (backingMap != null) {
            // table becomes null, so metadata goes back to holding an expected size: the old size,
            // at least 3, read before the map is cleared. After clearing a 20-entry map, the next
            // put builds a 32-bucket table and 20-slot arrays.
            this.metadata = Math.min(Math.max(size(), 3), 1073741823);
            backingMap.clear();
            this.table = null;
        } else {
            // Keeps the allocation but zeroes it; the entry arrays are cleared only up to
            // elementCount because later slots are already empty.
            Object[] keys = this.keys;
            keys.getClass();
            Arrays.fill(keys, 0, this.elementCount, null);
            Object[] values = this.values;
            values.getClass();
            Arrays.fill(values, 0, this.elementCount, null);
            Object table = this.table;
            table.getClass();
            // Zero marks an empty bucket in each of the three possible table array types.
            if (table instanceof byte[]) {
                Arrays.fill((byte[]) table, (byte) 0);
            } else if (table instanceof short[]) {
                Arrays.fill((short[]) table, (short) 0);
            } else {
                Arrays.fill((int[]) table, 0);
            }
            int[] links = this.links;
            links.getClass();
            Arrays.fill(links, 0, this.elementCount, 0);
        }
        this.elementCount = 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map backingMap = backingMap();
        return backingMap != null ? backingMap.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.containsValue(value);
        }
        // Values have no index, so this scans every occupied slot.
        for (int i = 0; i < this.elementCount; i++) {
            Object[] values = this.values;
            values.getClass();
            if (Equivalence.equal(value, values[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the slot holding key, or -1 when the key is absent or nothing is allocated; it reads
     * the arrays directly, so containsKey and get check backingMap first.
     */
    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        int hash = Hashing.hash(key);
        // The mask is the table size minus one, for example 15 for the default 16 buckets.
        int mask = (1 << (this.metadata & 31)) - 1;
        Object table = this.table;
        table.getClass();
        int headPointer = CompactHashing.tableGet(hash & mask, table);
        // A pointer of 0 ends the chain; any other pointer is the slot number plus one.
        while (headPointer != 0) {
            int i = headPointer - 1;
            int[] links = this.links;
            links.getClass();
            int link = links[i];
            // The high bits of a link hold the hash prefix, the low bits the next pointer.
            if ((link & ~mask) == (hash & ~mask)) {
                Object[] keys = this.keys;
                keys.getClass();
                if (Equivalence.equal(key, keys[i])) {
                    return i;
                }
            }
            headPointer = link & mask;
        }
        return -1;
    }

    /**
     * Builds a table of newSize buckets, relinks every entry into it and returns the new mask.
     * size is the slot that is about to receive the entry being put; when it is nonzero, its
     * pointer size+1 goes into its bucket first, so it ends up last in that chain, which matches
     * the link with next 0 that put writes.
     */
    public final int resizeTable(int oldMask, int newSize, int hash, int size) {
        int newMask = newSize - 1;
        Object newTable = CompactHashing.createTable(newSize);
        if (size != 0) {
            CompactHashing.tableSet(hash & newMask, size + 1, newTable);
        }
        Object table = this.table;
        table.getClass();
        int[] links = this.links;
        links.getClass();
        for (int bucket = 0; bucket <= oldMask; bucket++) {
            int headPointer = CompactHashing.tableGet(bucket, table);
            while (headPointer != 0) {
                int index = headPointer - 1;
                int link = links[index];
                // The link holds the hash bits above oldMask and the bucket supplies the bits
                // below, so this rebuilds the full hash: prefix 0x30 in bucket 5 of a 16-bucket
                // table gives 0x35, which lands in bucket 0x15 of a 32-bucket table.
                int entryHash = (link & ~oldMask) | bucket;
                int newBucket = entryHash & newMask;
                int newHead = CompactHashing.tableGet(newBucket, newTable);
                // Pushes the entry onto the front of its new bucket; its link gets the prefix for
                // the new mask and the previous head as next.
                CompactHashing.tableSet(newBucket, headPointer, newTable);
                links[index] = (entryHash & ~newMask) | (newHead & newMask);
                // Moves on using the old next pointer, which was read before links[index] was
                // overwritten.
                headPointer = link & oldMask;
            }
        }
        this.table = newTable;
        // Stores the bit length of newMask, which is log2 of newSize, in the low 5 bits and keeps
        // the modification counter.
        this.metadata = (32 - Integer.numberOfLeadingZeros(newMask) & 31) | (this.metadata & (-32));
        return newMask;
    }

    @Override
    public final Set entrySet() {
        // Views are created once and cached; these fields are transient, so a deserialized map
        // creates new views when asked.
        CompactHashMapView compactHashMapView = this.entrySetView;
        if (compactHashMapView == null) {
            compactHashMapView = new CompactHashMapView(this, 0);
            this.entrySetView = compactHashMapView;
        }
        return compactHashMapView;
    }

    /**
     * Removes key from the hashed storage and returns its value, or ABSENT when nothing is
     * allocated or the key is missing; it does not consult backingMap, so remove checks that
     * first.
     */
    public final Object removeFromTable(Object key) {
        if (isUninitialized()) {
            return ABSENT;
        }
        int mask = (1 << (this.metadata & 31)) - 1;
        Object table = this.table;
        table.getClass();
        int[] links = this.links;
        links.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        int index = CompactHashing.findEntry(key, null, mask, table, links, keys, null);
        if (index == -1) {
            return ABSENT;
        }
        Object[] values = this.values;
        values.getClass();
        Object removed = values[index];
        // moveLastEntry reads size() as the old count, so it must run before elementCount is
        // decremented.
        moveLastEntry(index, mask);
        this.elementCount--;
        this.metadata += 32;
        return removed;
    }

    @Override
    public final Object get(Object key) {
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.get(key);
        }
        int index = indexOf(key);
        // Both a missing key and a key mapped to null give null here.
        if (index == -1) {
            return null;
        }
        Object[] values = this.values;
        values.getClass();
        return values[index];
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        CompactHashMapView compactHashMapView = this.keySetView;
        if (compactHashMapView == null) {
            compactHashMapView = new CompactHashMapView(this, 1);
            this.keySetView = compactHashMapView;
        }
        return compactHashMapView;
    }

    /**
     * Returns the previous value or null. A new entry takes the next free slot, elementCount, and
     * is linked at the end of its bucket's chain; an existing key has its value replaced in place.
     */
    @Override
    public final Object put(Object key, Object value) {
        int tableMask;
        if (isUninitialized()) {
            if (!isUninitialized()) {
                throw new IllegalStateException("Arrays already allocated");
            }
            // With the default expected size of 12, max is 13, which rounds up to the power of two
            // 16: the table gets 16 buckets and the arrays get 12 slots.
            int expectedSize = this.metadata;
            int max = Math.max(expectedSize + 1, 2);
            int highestOneBit = Integer.highestOneBit(max);
            // Rounds max up to a power of two; if the shift overflows, the result is capped at 1
            // << 30.
            if (max > ((int) (highestOneBit * 1.0d))) {
                highestOneBit <<= 1;
                if (highestOneBit <= 0) {
                    highestOneBit = 1073741824;
                }
            }
            int tableSize = Math.max(4, highestOneBit);
            this.table = CompactHashing.createTable(tableSize);
            // Switches metadata to the log2 layout: 15 has 4 significant bits, so the low bits
            // become 4.
            this.metadata = (32 - Integer.numberOfLeadingZeros(tableSize - 1) & 31) | (this.metadata & (-32));
            this.links = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.put(key, value);
        }
        int[] links = this.links;
        links.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        Object[] values = this.values;
        values.getClass();
        int newIndex = this.elementCount;
        int newSize = newIndex + 1;
        int hash = Hashing.hash(key);
        int metadata = this.metadata;
        int mask = (1 << (metadata & 31)) - 1;
        int bucket = hash & mask;
        Object table = this.table;
        table.getClass();
        int pointer = CompactHashing.tableGet(bucket, table);
        if (pointer == 0) {
            // Resizes once the count would pass the mask: 16 buckets hold up to 15 entries, and
            // the 16th put triggers resizeTable.
            if (newSize <= mask) {
                Object currentTable = this.table;
                currentTable.getClass();
                CompactHashing.tableSet(bucket, newSize, currentTable);
                tableMask = mask;
            } else {
                tableMask = resizeTable(mask, CompactHashing.tableSize(mask), hash, newIndex);
            }
        } else {
            int prefixMask = ~mask;
            int hashPrefix = hash & prefixMask;
            int copyIndex = 0;
            int chainLength = 0;
            while (true) {
                int index = pointer - 1;
                int link = links[index];
                // Compares the stored hash prefix before calling equal, which cheaply skips most
                // keys that don't match.
                if ((link & prefixMask) == hashPrefix && Equivalence.equal(key, keys[index])) {
                    Object oldValue = values[index];
                    // Replacing a value changes no structure, so metadata is not bumped.
                    values[index] = value;
                    return oldValue;
                }
                int next = link & mask;
                // Counts the entries already in this bucket; reaching the chain's end at nine
                // means the new key would be the tenth.
                chainLength++;
                if (next != 0) {
                    pointer = next;
                } else if (chainLength >= 9) {
                    // Too many collisions in one bucket: move all entries into a LinkedHashMap.
                    int bucketCount = 1 << (metadata & 31);
                    // Sized to the bucket count with load factor 1.0; entries are copied in slot
                    // order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(bucketCount, 1.0f);
                    if (isEmpty()) {
                        copyIndex = -1;
                    }
                    while (copyIndex >= 0) {
                        Object[] slotKeys = this.keys;
                        slotKeys.getClass();
                        Object copiedKey = slotKeys[copyIndex];
                        Object[] slotValues = this.values;
                        slotValues.getClass();
                        linkedHashMap.put(copiedKey, slotValues[copyIndex]);
                        copyIndex++;
                        if (copyIndex >= this.elementCount) {
                            copyIndex = -1;
                        }
                    }
                    // From here on, table holds the map, the arrays are released, and backingMap
                    // returns the map on every later call.
                    this.table = linkedHashMap;
                    this.links = null;
                    this.keys = null;
                    this.values = null;
                    this.metadata += 32;
                    // The walk found no match, so the key is new and this put returns null.
                    return linkedHashMap.put(key, value);
                } else if (newSize <= mask) {
                    // Appends the new slot by setting the last node's next to newSize, its 1-based
                    // pointer, while keeping that node's prefix.
                    links[index] = (link & prefixMask) | (newSize & mask);
                    tableMask = mask;
                    break;
                } else {
                    tableMask = resizeTable(mask, CompactHashing.tableSize(mask), hash, newIndex);
                    break;
                }
            }
        }
        int[] currentLinks = this.links;
        currentLinks.getClass();
        int length = currentLinks.length;
        if (newSize > length) {
            // The arrays grow by about half: 12 slots become 12 + 6 = 18, ORed with 1 to give 19,
            // capped at 1073741823.
            int grown = Math.max(1, length >>> 1) + length;
            int capacity = Math.min(1073741823, grown | 1);
            if (capacity != length) {
                int[] oldLinks = this.links;
                oldLinks.getClass();
                this.links = Arrays.copyOf(oldLinks, capacity);
                Object[] oldKeys = this.keys;
                oldKeys.getClass();
                this.keys = Arrays.copyOf(oldKeys, capacity);
                Object[] oldValues = this.values;
                oldValues.getClass();
                this.values = Arrays.copyOf(oldValues, capacity);
            }
        }
        int[] slotLinks = this.links;
        slotLinks.getClass();
        // tableMask is the current mask, possibly new, so the prefix matches the table in use.
        // Next stays 0.
        slotLinks[newIndex] = (~tableMask) & hash;
        Object[] slotKeys = this.keys;
        slotKeys.getClass();
        slotKeys[newIndex] = key;
        Object[] slotValues = this.values;
        slotValues.getClass();
        slotValues[newIndex] = value;
        this.elementCount = newSize;
        // Each insertion bumps the modification counter by 32, leaving the log2 bits untouched.
        this.metadata += 32;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Object removeFromTable;
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.remove(key);
        }
        removeFromTable = removeFromTable(key);
        // Converts the ABSENT sentinel into the null that a missing key yields.
        if (removeFromTable == ABSENT) {
            removeFromTable = null;
        }
        return removeFromTable;
    }

    @Override
    public final int size() {
        Map backingMap = backingMap();
        return backingMap != null ? backingMap.size() : this.elementCount;
    }

    /** The fields are transient, so the entries are written as the size and then each key and value. */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeInt(size());
        for (Object entry : entrySet()) {
            Map.Entry mapEntry = (Map.Entry) entry;
            stream.writeObject(mapEntry.getKey());
            stream.writeObject(mapEntry.getValue());
        }
    }

    /** Starts from the default expected size and puts back each entry that writeObject wrote. */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // table is transient and null after reading, so the first put allocates from this expected
        // size; a map that was in LinkedHashMap mode returns to hashed storage unless a chain
        // grows long again.
        this.metadata = 12;
        int size = stream.readInt();
        for (int i = 0; i < size; i++) {
            put(stream.readObject(), stream.readObject());
        }
    }

    @Override
    public final Collection values() {
        CompactHashMapValues compactHashMapValues = this.valuesView;
        if (compactHashMapValues == null) {
            compactHashMapValues = new CompactHashMapValues(this);
            this.valuesView = compactHashMapValues;
        }
        return compactHashMapValues;
    }
}
