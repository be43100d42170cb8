/*
 * Lists either the keys or the values of a flat array of pairs without copying, by striding two
 * slots at a time.
 */
package app.collect;

import app.codec.ResourceAndPreconditionUtils;

/** The keys (offset 0) or values (offset 1) of an array of alternating keys and values. */
public final class KeysOrValuesList extends ImmutableList {
    private final transient int offset;
    private final transient int size;
    private final transient Object[] keysAndValues;

    /**
     * size counts pairs, not array slots.
     */
    public KeysOrValuesList(int offset, int size, Object[] keysAndValues) {
        this.offset = offset;
        this.size = size;
        this.keysAndValues = keysAndValues;
    }

    @Override
    public Object get(int index) {
        ResourceAndPreconditionUtils.checkElementIndex(index, size);
        // With offset 1, index 2 reads slot 5, which is the third value. With offset 0 it reads
        // slot 4, which is the third key.
        return keysAndValues[index * 2 + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
