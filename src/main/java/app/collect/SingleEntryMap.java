/*
 * Implements an immutable map that holds exactly one key and its value in a two-slot array, with
 * lookups and views all reading that same array.
 */
package app.collect;

import app.norrelia.ImmutableMapBase;

public final class SingleEntryMap extends ImmutableMapBase {
    // Index 0 holds the only key, index 1 its value.
    public final transient Object[] keysAndValues;

    public SingleEntryMap(Object[] keysAndValues) {
        super(2);
        this.keysAndValues = keysAndValues;
    }

    @Override // app.norrelia.ImmutableMapBase
    public final KeysOrValuesList createValues() {
        // The values view reads the shared array with arguments 1, 1, where the key view uses 0,
        // 1, which matches the value in slot 1 and the key in slot 0.
        return new KeysOrValuesList(1, 1, this.keysAndValues);
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        // A null key returns null straight away, before the stored key is touched.
        if (key == null) {
            return null;
        }
        Object[] keysAndValues = this.keysAndValues;
        // The comparison uses the stored key's equals, so slot 0 must not be null.
        if (keysAndValues[0].equals(key)) {
            Object value = keysAndValues[1];
            // getClass() throws NullPointerException if the stored value is null, so a null value
            // never comes back as if it were a match.
            value.getClass();
            return value;
        }
        return null;
    }

    @Override // app.norrelia.ImmutableMapBase
    public final MapEntrySet createEntrySet() {
        // The entry set is built over this map and the same array, so it reflects the single
        // stored pair.
        return new MapEntrySet(this, this.keysAndValues, 1);
    }

    @Override // app.norrelia.ImmutableMapBase
    public final MapKeySet createKeySet() {
        return new MapKeySet(this, new KeysOrValuesList(0, 1, this.keysAndValues));
    }

    @Override // java.util.Map
    public final int size() {
        // Always 1, whatever the array holds.
        return 1;
    }
}
