/*
 * Read-only map base: subclasses supply the entry set, key set and values through the three create
 * methods, each result is built on first request and then reused, and AbstractMap derives lookups
 * such as get, size and containsKey from entrySet.
 */
package app.norrelia;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/** Read-only map whose entry set, key set and values are made once, on first request. */
public abstract class ImmutableMapBase extends AbstractMap {
    public final int kind;
    /**
     * Transient, so these cached views are not serialized and are rebuilt on first use after
     * deserialization.
     */
    private transient Set entrySet;
    private transient Set keySet;
    private transient Collection values;

    protected ImmutableMapBase(int kind) {
        this.kind = kind;
    }

    public abstract Set createEntrySet();

    public abstract Set createKeySet();

    public abstract Collection createValues();

    @Override
    public final Set entrySet() {
        if (entrySet == null) {
            entrySet = createEntrySet();
        }
        return entrySet;
    }

    @Override
    public final Set keySet() {
        if (keySet == null) {
            keySet = createKeySet();
        }
        return keySet;
    }

    @Override
    public final Collection values() {
        if (values == null) {
            values = createValues();
        }
        return values;
    }

    /**
     * Every mutator throws UnsupportedOperationException, and being final no subclass can reopen
     * writes through them.
     */
    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
