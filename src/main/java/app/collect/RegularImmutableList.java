/*
 * Wraps an array as an immutable list without copying it. Only the first size slots count as
 * elements.
 */
package app.collect;

import app.codec.ResourceAndPreconditionUtils;

/** Immutable list over the first size elements of an array. */
public final class RegularImmutableList extends ImmutableList {
    /**
     * The shared empty list holds zero elements over the shared empty array.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, ImmutableCollection.EMPTY_ARRAY);

    /**
     * The array may be longer than size; slots from size onward are not part of the list.
     */
    public final transient Object[] elements;
    private final transient int size;

    public RegularImmutableList(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        // The index is checked against size, not elements.length, so a slot past size is never
        // returned.
        ResourceAndPreconditionUtils.checkElementIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * These three methods give the elements as the range 0 to size of the internal array.
     */
    @Override
    Object[] getInternalArray() {
        return elements;
    }

    @Override
    int getStartOffset() {
        return 0;
    }

    @Override
    int getEndOffset() {
        return size;
    }
}
