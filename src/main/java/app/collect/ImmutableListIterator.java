/*
 * Walks an ImmutableList forward and backward from a starting index without changing it.
 */
package app.collect;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Read-only list iterator over an ImmutableList, starting at index. */
public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {
    private final ImmutableList list;
    /**
     * Cursor between elements: next reads at position and then advances, while previous steps back
     * first and then reads. For a list [a, b] started at 1, next returns b, and a following
     * previous returns b again.
     */
    private int position;

    public ImmutableListIterator(ImmutableList list, int index) {
        this.list = list;
        this.position = index;
    }

    private int size() {
        // The shared empty iterator can be made while the empty list is still being created.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean hasNext() {
        return position < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        // Only the lower bound is checked here. The upper bound is enforced by list.get.
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        // This is -1 at the start of the list, as ListIterator requires.
        return position - 1;
    }

    @Override
    public void set(Object element) {
        // set, add and the inherited remove all throw, so the list can never change through this
        // iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
