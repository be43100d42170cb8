/*
 * Shows a window of a parent ImmutableList without copying it, by shifting each index by offset.
 */
package app.collect;

import app.codec.ResourceAndPreconditionUtils;

/** View of length elements of an ImmutableList, starting at offset. */
public final class ImmutableSubList extends ImmutableList {
    private final transient ImmutableList parent;
    private final transient int offset;
    private final transient int length;

    /**
     * offset and length are not checked against the parent here; callers keep offset + length
     * within the parent's size.
     */
    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // The index is checked against length, not the parent's size. With offset 2 and length 3,
        // get(0) reads parent.get(2) and get(3) throws.
        ResourceAndPreconditionUtils.checkElementIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
