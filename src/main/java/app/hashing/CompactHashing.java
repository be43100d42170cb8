package app.hashing;

import app.codec.Equivalence;
import app.codec.Hashing;

/**
 * Bucket tables of CompactHashMap: byte[], short[] or int[] arrays of 1-based slot pointers
 * (0 is an empty bucket), chosen by the bucket count.
 */
public final class CompactHashing {
    public static Object createTable(int buckets) {
        if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + buckets);
        }
        if (buckets <= 256) {
            return new byte[buckets];
        }
        if (buckets <= 65536) {
            return new short[buckets];
        }
        return new int[buckets];
    }

    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    public static void tableSet(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /** Bucket count of the grown table for a table of mask + 1 buckets. */
    public static int tableSize(int mask) {
        return (mask < 32 ? 4 : 2) * (mask + 1);
    }

    /**
     * Finds the slot of key (and of value, when values is given) and unlinks it from its
     * bucket chain. Returns the slot index, or -1 when the key is missing.
     */
    public static int findEntry(Object key, Object value, int mask, Object table, int[] links, Object[] keys, Object[] values) {
        int hash = Hashing.hash(key);
        int bucket = hash & mask;
        int next = tableGet(bucket, table);
        int previous = -1;
        while (next != 0) {
            int index = next - 1;
            int link = links[index];
            if ((link & ~mask) == (hash & ~mask) && Equivalence.equal(key, keys[index])
                    && (values == null || Equivalence.equal(value, values[index]))) {
                int newNext = link & mask;
                if (previous == -1) {
                    tableSet(bucket, newNext, table);
                } else {
                    links[previous] = (links[previous] & ~mask) | (newNext & mask);
                }
                return index;
            }
            previous = index;
            next = link & mask;
        }
        return -1;
    }
}
