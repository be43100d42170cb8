/*
 * Marks a WrappedListView over a sublist as RandomAccess. All of its behavior comes from
 * WrappedListView.
 */
package app.collect;

import java.util.List;
import java.util.RandomAccess;

/** A WrappedListView over a random-access sublist. */
public final class RandomAccessSubList extends WrappedListView implements RandomAccess {
    public RandomAccessSubList(AbstractMultimap owner, Object key, List list, AbstractCollectionView ancestor) {
        super(owner, key, list, ancestor);
    }
}
