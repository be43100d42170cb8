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

/**
 * Map that keeps entries in parallel arrays indexed by insertion slot. It switches to a
 * LinkedHashMap held in table once one bucket chain grows too long.
 */
public final class CompactHashMap extends AbstractMap implements Serializable {
    /**
     * Holds a bucket array of 1-based slot pointers, where 0 means an empty bucket. After
     * conversion it holds the LinkedHashMap instead.
     */
    public transient Object table;
    /**
     * Per slot: the high bits hold the hash prefix above the mask, and the low bits hold the next
     * slot pointer (1-based, 0 ends the chain).
     */
    public transient int[] links;
    public transient Object[] keys;
    public transient Object[] values;
    public transient int elementCount;
    public transient CompactHashMapView keySetView;
    public transient CompactHashMapView entrySetView;
    public transient CompactHashMapValues valuesView;
    // Low 5 bits: log2 of the table size; the rest is a modification counter bumped in steps of 32.
    public transient int metadata = Math.min(Math.max(12, 1), 1073741823);

    /**
     * Sentinel that tells "no entry" apart from an entry whose stored value is null.
     */
    public static final Object ABSENT = new Object();

    public final Map backingMap() {
        Object object = this.table;
        return object instanceof Map ? (Map) object : null;
    }

    /**
     * Fills slot index with the last entry so the arrays stay dense. It must run before
     * elementCount is decremented, because size() - 1 is taken as the last slot.
     */
    public final void moveLastEntry(int index, int mask) {
        Object obj = this.table;
        obj.getClass();
        int[] links = this.links;
        links.getClass();
        Object[] keys = this.keys;
        keys.getClass();
        Object[] values = this.values;
        values.getClass();
        int size = size() - 1;
        if (index < size) {
            Object object = keys[size];
            keys[index] = object;
            values[index] = values[size];
            keys[size] = null;
            values[size] = null;
            links[index] = links[size];
            links[size] = 0;
            int hash = Hashing.hash(object) & mask;
            int headPointer = CompactHashing.tableGet(hash, obj);
            // 1-based pointer of the moved entry. Example: with 5 entries, moving slot 4 into slot
            // 1 repoints every 5 to 2.
            int tail = size + 1;
            if (headPointer == tail) {
                CompactHashing.tableSet(hash, index + 1, obj);
                return;
            }
            // Walk the bucket chain to the entry pointing at the moved slot and repoint it.
            while (true) {
                int i = headPointer - 1;
                int next = links[i];
                int link = next & mask;
                if (link == tail) {
                    // Keep this link's hash prefix and replace only its next pointer.
                    links[i] = ((index + 1) & mask) | (next & ~mask);
                    return;
                }
                headPointer = link;
            }
        } else {
            keys[index] = null;
            values[index] = null;
            links[index] = 0;
        }
    }

    /**
     * Also true again after clear() drops a backing LinkedHashMap.
     */
    public final boolean isUninitialized() {
        return this.table == null;
    }

    @Override
    public final void clear() {
        if (isUninitialized()) {
            return;
        }
        this.metadata += 32;
        Map backingMap = backingMap();
        if (backingMap != null) {
            // Leaves an expected size, at least 3, so the next put rebuilds compact arrays of that
            // size.
            this.metadata = Math.min(Math.max(size(), 3), 1073741823);
            backingMap.clear();
            this.table = null;
        } else {
            Object[] objArr = this.keys;
            objArr.getClass();
            Arrays.fill(objArr, 0, this.elementCount, null);
            Object[] objArr2 = this.values;
            objArr2.getClass();
            Arrays.fill(objArr2, 0, this.elementCount, null);
            Object obj = this.table;
            obj.getClass();
            // The table can be a byte[], short[] or int[]. Zeroing any of them makes every bucket
            // read as empty.
            if (obj instanceof byte[]) {
                Arrays.fill((byte[]) obj, (byte) 0);
            } else if (obj instanceof short[]) {
                Arrays.fill((short[]) obj, (short) 0);
            } else {
                Arrays.fill((int[]) obj, 0);
            }
            int[] iArr = this.links;
            iArr.getClass();
            Arrays.fill(iArr, 0, this.elementCount, 0);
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
        // Linear scan over the occupied slots, in slot order.
        for (int i = 0; i < this.elementCount; i++) {
            Object[] objArr = this.values;
            objArr.getClass();
            if (Equivalence.equal(value, objArr[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the slot index, or -1 when the key is absent or nothing is allocated. Callers must
     * check backingMap() first, since a LinkedHashMap table cannot be read as buckets.
     */
    public final int indexOf(Object key) {
        boolean uninitialized = isUninitialized();
        if (uninitialized) {
            return -1;
        }
        int hash = Hashing.hash(key);
        int mask = (1 << (this.metadata & 31)) - 1;
        Object object = this.table;
        object.getClass();
        int headPointer = CompactHashing.tableGet(hash & mask, object);
        while (headPointer != 0) {
            int i = headPointer - 1;
            int[] iArr = this.links;
            iArr.getClass();
            int i2 = iArr[i];
            // The high bits of a link hold the hash prefix, the low bits the next pointer.
            if ((i2 & ~mask) == (hash & ~mask)) {
                Object[] objArr = this.keys;
                objArr.getClass();
                if (Equivalence.equal(key, objArr[i])) {
                    return i;
                }
            }
            headPointer = i2 & mask;
        }
        return -1;
    }

    /**
     * Rehashes every chain into a table of newSize and returns the new mask. size is the slot of
     * the entry being added.
     */
    public final int resizeTable(int oldMask, int newSize, int hash, int size) {
        int newMask = newSize - 1;
        Object createTable = CompactHashing.createTable(newSize);
        if (size != 0) {
            // The new entry goes in first, so rehashed entries are prepended ahead of it. It stays
            // the chain tail with next 0, which is what put writes for it.
            CompactHashing.tableSet(hash & newMask, size + 1, createTable);
        }
        Object obj = this.table;
        obj.getClass();
        int[] iArr = this.links;
        iArr.getClass();
        for (int i = 0; i <= oldMask; i++) {
            int headPointer = CompactHashing.tableGet(i, obj);
            while (headPointer != 0) {
                int i2 = headPointer - 1;
                int i3 = iArr[i2];
                // Rebuilds the hash bits from the stored prefix plus the old bucket. Example: with
                // oldMask 15 and newMask 31, bucket 5 whose prefix has bit 16 set moves to bucket
                // 21.
                int i4 = (i3 & ~oldMask) | i;
                int i5 = i4 & newMask;
                int headPointer2 = CompactHashing.tableGet(i5, createTable);
                CompactHashing.tableSet(i5, headPointer, createTable);
                iArr[i2] = (i4 & ~newMask) | (headPointer2 & newMask);
                headPointer = i3 & oldMask;
            }
        }
        this.table = createTable;
        // Stores log2 of the size in the low bits. Example: newSize 32 gives newMask 31, and 32 -
        // 27 = 5.
        this.metadata = (32 - Integer.numberOfLeadingZeros(newMask) & 31) | (this.metadata & (-32));
        return newMask;
    }

    @Override
    public final Set entrySet() {
        CompactHashMapView compactHashMapView = this.entrySetView;
        if (compactHashMapView == null) {
            compactHashMapView = new CompactHashMapView(this, 0);
            this.entrySetView = compactHashMapView;
        }
        return compactHashMapView;
    }

    public final Object removeFromTable(Object key) {
        boolean uninitialized = isUninitialized();
        Object obj = ABSENT;
        if (uninitialized) {
            return obj;
        }
        int mask = (1 << (this.metadata & 31)) - 1;
        Object obj2 = this.table;
        obj2.getClass();
        int[] iArr = this.links;
        iArr.getClass();
        Object[] objArr = this.keys;
        objArr.getClass();
        // Returns the slot index, or -1 when the key is missing.
        int findEntry = CompactHashing.findEntry(key, null, mask, obj2, iArr, objArr, null);
        if (findEntry == -1) {
            return obj;
        }
        Object[] objArr2 = this.values;
        objArr2.getClass();
        Object obj3 = objArr2[findEntry];
        moveLastEntry(findEntry, mask);
        this.elementCount--;
        // Bumps the modification counter in the high bits and leaves the size bits intact.
        this.metadata += 32;
        return obj3;
    }

    @Override
    public final Object get(Object key) {
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.get(key);
        }
        int indexOf = indexOf(key);
        if (indexOf == -1) {
            return null;
        }
        Object[] objArr = this.values;
        objArr.getClass();
        return objArr[indexOf];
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

    @Override
    public final Object put(Object key, Object value) {
        boolean uninitialized;
        int resizeTable;
        uninitialized = isUninitialized();
        if (uninitialized) {
            boolean uninitialized2 = isUninitialized();
            if (!uninitialized2) {
                throw new IllegalStateException("Arrays already allocated");
            }
            int i = this.metadata;
            // The table is the next power of two above expected + 1, never below 4. Example: 12
            // gives 13, rounded up to 16, stored as log2 4.
            int max = Math.max(i + 1, 2);
            int highestOneBit = Integer.highestOneBit(max);
            if (max > ((int) (highestOneBit * 1.0d))) {
                highestOneBit <<= 1;
                if (highestOneBit <= 0) {
                    highestOneBit = 1073741824;
                }
            }
            int max2 = Math.max(4, highestOneBit);
            Object createTable = CompactHashing.createTable(max2);
            this.table = createTable;
            this.metadata = (32 - Integer.numberOfLeadingZeros(max2 - 1) & 31) | (this.metadata & (-32));
            // The slot arrays start at exactly the expected count and grow below as needed.
            this.links = new int[i];
            this.keys = new Object[i];
            this.values = new Object[i];
        }
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.put(key, value);
        }
        int[] iArr = this.links;
        iArr.getClass();
        Object[] objArr = this.keys;
        objArr.getClass();
        Object[] objArr2 = this.values;
        objArr2.getClass();
        int i2 = this.elementCount;
        int i3 = i2 + 1;
        int hash = Hashing.hash(key);
        int i4 = this.metadata;
        int i5 = (1 << (i4 & 31)) - 1;
        int i6 = hash & i5;
        Object obj = this.table;
        obj.getClass();
        int tableGet = CompactHashing.tableGet(i6, obj);
        if (tableGet == 0) {
            // Resize once the count after insert would exceed the mask. Example: a 16-bucket table
            // takes 15 entries, and the 16th triggers a rehash.
            if (i3 <= i5) {
                Object obj2 = this.table;
                obj2.getClass();
                CompactHashing.tableSet(i6, i3, obj2);
                resizeTable = i5;
            } else {
                resizeTable = resizeTable(i5, CompactHashing.tableSize(i5), hash, i2);
            }
        } else {
            int i7 = ~i5;
            int i8 = hash & i7;
            int i9 = 0;
            int i10 = 0;
            while (true) {
                int i11 = tableGet - 1;
                int i12 = iArr[i11];
                // The cheap prefix comparison comes first, so equals runs only on likely matches.
                if ((i12 & i7) == i8 && Equivalence.equal(key, objArr[i11])) {
                    Object obj3 = objArr2[i11];
                    objArr2[i11] = value;
                    return obj3;
                }
                int i13 = i12 & i5;
                i10++;
                if (i13 != 0) {
                    tableGet = i13;
                } else if (i10 >= 9) {
                    // Too many collisions in one bucket: move all entries into a LinkedHashMap.
                    int i14 = 1 << (i4 & 31);
                    int i15 = i14;
                    // Capacity equals the bucket count and the load factor is 1.0. Copying in slot
                    // order keeps the insertion order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(i15, 1.0f);
                    if (isEmpty()) {
                        i9 = -1;
                    }
                    while (i9 >= 0) {
                        Object[] objArr3 = this.keys;
                        objArr3.getClass();
                        Object obj4 = objArr3[i9];
                        Object[] objArr4 = this.values;
                        objArr4.getClass();
                        linkedHashMap.put(obj4, objArr4[i9]);
                        i9++;
                        if (i9 >= this.elementCount) {
                            i9 = -1;
                        }
                    }
                    this.table = linkedHashMap;
                    this.links = null;
                    this.keys = null;
                    this.values = null;
                    this.metadata += 32;
                    return linkedHashMap.put(key, value);
                } else if (i3 <= i5) {
                    // Appends the new slot to the chain tail and keeps the tail's own hash prefix.
                    iArr[i11] = (i12 & i7) | (i3 & i5);
                    resizeTable = i5;
                    break;
                } else {
                    resizeTable = resizeTable(i5, CompactHashing.tableSize(i5), hash, i2);
                    break;
                }
            }
        }
        int[] iArr2 = this.links;
        iArr2.getClass();
        int length = iArr2.length;
        if (i3 > length) {
            // Grows by about half and forces an odd length, capped at 1073741823. Example: 12
            // grows to 19, and 1 grows to 3.
            int max3 = Math.max(1, length >>> 1) + length;
            int min = Math.min(1073741823, max3 | 1);
            if (min != length) {
                int[] iArr3 = this.links;
                iArr3.getClass();
                this.links = Arrays.copyOf(iArr3, min);
                Object[] objArr5 = this.keys;
                objArr5.getClass();
                this.keys = Arrays.copyOf(objArr5, min);
                Object[] objArr6 = this.values;
                objArr6.getClass();
                this.values = Arrays.copyOf(objArr6, min);
            }
        }
        int[] iArr4 = this.links;
        iArr4.getClass();
        // resizeTable is the current mask, possibly new, so the prefix matches the table in use.
        // Next stays 0.
        iArr4[i2] = (~resizeTable) & hash;
        Object[] objArr7 = this.keys;
        objArr7.getClass();
        objArr7[i2] = key;
        Object[] objArr8 = this.values;
        objArr8.getClass();
        objArr8[i2] = value;
        this.elementCount = i3;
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
