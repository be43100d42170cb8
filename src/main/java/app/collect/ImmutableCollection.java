/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply contains, size and copyIntoArray. toArray sizes the result and then has
 * copyIntoArray fill it, unless the subclass exposes a backing array, in which case the needed
 * range is copied straight from it.
 */
package app.collect;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY;

    static {
        EMPTY_ARRAY = new Object[0];
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object object);

    abstract int copyIntoArray(Object[] target);

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The offset methods are reached only when getInternalArray returns non-null, so a subclass
     * that overrides getInternalArray must override both of them as well.
     */
    int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    int getStartOffset() {
        throw new UnsupportedOperationException();
    }

    Object[] getInternalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null array fails here with NullPointerException.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getStartOffset(), getEndOffset(), array.getClass());
            }
            // Truncating to length 0 first means that the resize below copies none of the caller's
            // elements, while still keeping the caller's array component type.
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // When the caller's array is longer, null marks the slot just after the last element.
            array[size] = null;
        }
        copyIntoArray(array);
        return array;
    }
}
