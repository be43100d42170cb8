/*
 * Wraps the list iterator of a multimap key's values, so that edits through it keep the multimap's
 * key-to-values map consistent.
 */
package app.collect;

import java.util.List;
import java.util.ListIterator;

/** List iterator of a WrappedListView that keeps the owner's map in step on add and remove. */
public final class ListIteratorView implements ListIterator {
    private final WrappedListView view;
    private final ListIterator iterator;

    public ListIteratorView(WrappedListView view) {
        this(view, 0);
    }

    public ListIteratorView(WrappedListView view, int index) {
        this.view = view;
        // The iterator is taken over the view's list at construction, so it does not follow a
        // later switch of view.delegate.
        this.iterator = ((List) view.delegate).listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
        // Removing the key's last value also drops the key from the multimap's map.
        view.removeIfEmpty();
    }

    @Override
    public void set(Object element) {
        // set keeps the list's size, so the map needs no update.
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        // wasEmpty must be read before the add. An empty list is not kept in the map, so the first
        // added value has to put it back through addToMap.
        boolean wasEmpty = view.delegate.isEmpty();
        iterator.add(element);
        if (wasEmpty) {
            view.addToMap();
        }
    }
}
