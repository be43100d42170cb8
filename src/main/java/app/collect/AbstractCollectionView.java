package app.collect;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * The values of one key of an AbstractMultimap, read and written through to its map. A view
 * made from another (a sublist) defers to its ancestor.
 */
public class AbstractCollectionView extends AbstractCollection {
    public final AbstractMultimap multimap;
    public final Object key;
    public Collection delegate;
    public final AbstractCollectionView ancestor;
    public final Collection ancestorDelegate;

    public AbstractCollectionView(AbstractMultimap multimap, Object key, Collection delegate, AbstractCollectionView ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /** Picks up the collection the map now holds for the key, if this view's became empty. */
    public final void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            Collection current = (Collection) multimap.entries.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    /** Drops the key from the map once its values are empty. */
    public final void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.entries.remove(key);
        }
    }

    /** Puts the key's values into the map (after the first value was added). */
    public final void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            multimap.entries.put(key, delegate);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return delegate.iterator();
    }
}
