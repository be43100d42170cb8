/*
 * Presents one key's list inside an AbstractMultimap as a List. Each operation calls
 * refreshIfEmpty before touching the delegate list. When a write takes the list from empty to
 * non-empty it calls addToMap, and after a removal it calls removeIfEmpty. Sublists and list
 * iterators are wrapped so that later changes still pass through these views, and nested sublists
 * all point back to one outermost view.
 */
package app.collect;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedListView extends AbstractCollectionView implements List {
    public final AbstractMultimap owner;

    public WrappedListView(AbstractMultimap owner, Object key, List list, AbstractCollectionView ancestor) {
        super(owner, key, list, ancestor);
        this.owner = owner;
    }

    @Override // java.util.List
    public final void add(int i, Object element) {
        refreshIfEmpty();
        // Emptiness has to be read before the insert, since afterwards the list is never empty and
        // addToMap would not run.
        boolean isEmpty = ((List) this.delegate).isEmpty();
        ((List) this.delegate).add(i, element);
        this.owner.getClass();
        // Only an insert into a list that was empty calls addToMap; for example, adding to [a]
        // leaves the map as it was.
        if (isEmpty) {
            addToMap();
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(int i, Collection collection) {
        // An empty collection returns false without touching the delegate, so it can never trigger
        // addToMap.
        if (collection.isEmpty()) {
            return false;
        }
        // The size is taken before addAll so that size == 0 marks the empty-to-non-empty step; for
        // example, addAll(0, [a, b]) on an empty list gives size 0, changed true, and then
        // addToMap.
        int size = size();
        boolean changed = ((List) this.delegate).addAll(i, collection);
        if (changed) {
            this.delegate.size();
            this.owner.getClass();
            // addToMap runs only when the list was empty and addAll reported a change.
            if (size == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override // java.util.List
    public final Object get(int i) {
        refreshIfEmpty();
        return ((List) this.delegate).get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        refreshIfEmpty();
        return ((List) this.delegate).indexOf(element);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        refreshIfEmpty();
        return ((List) this.delegate).lastIndexOf(element);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new ListIteratorView(this);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        refreshIfEmpty();
        // The element is removed first, then removeIfEmpty runs, so removing the last element
        // reaches it with an empty list.
        Object removed = ((List) this.delegate).remove(i);
        this.owner.getClass();
        removeIfEmpty();
        return removed;
    }

    @Override // java.util.List
    public final Object set(int i, Object element) {
        refreshIfEmpty();
        // set leaves the size unchanged, so no addToMap or removeIfEmpty step is needed.
        return ((List) this.delegate).set(i, element);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        // A sublist points to the outermost view: this view's ancestor if it has one, otherwise
        // this view, so nested sublists share a single top view.
        AbstractCollectionView topView = this.ancestor;
        if (topView == null) {
            topView = this;
        }
        AbstractMultimap multimap = this.owner;
        multimap.getClass();
        // A RandomAccess sublist gets a RandomAccessSubList so the result keeps that marker; any
        // other list gets a plain WrappedListView.
        return subList instanceof RandomAccess ? new RandomAccessSubList(multimap, this.key, subList, topView) : new WrappedListView(multimap, this.key, subList, topView);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        refreshIfEmpty();
        // The iterator wraps this view, not the delegate, so changes made through it take the same
        // path as direct calls.
        return new ListIteratorView(this, i);
    }
}
