/*
 * Random-access WrappedListView built by passing null for all four superclass constructor
 * arguments.
 */
package app.collect;

import java.util.RandomAccess;

public final class EmptyImmutableList extends WrappedListView implements RandomAccess {
   protected EmptyImmutableList() {
      super(null, null, null, null);
   }
}
