/*
 * Abstract read-only set whose equality and hash follow java.util.Set rules: order is ignored and
 * only membership counts.
 */
package app.collect;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
   public transient ImmutableList asList;

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other == this) {
            return true;
         }

         if (other instanceof Set) {
            Set set = (Set)other;

            boolean same;
            sameSet: {
               try {
                  // Equal when sizes match and this contains every element of the other set; a
                  // NullPointerException or ClassCastException from size or containsAll counts as
                  // unequal.
                  if (this.size() == set.size()) {
                     same = this.containsAll(set);
                     break sameSet;
                  }
               } catch (NullPointerException | ClassCastException e) {
               }

               same = false;
            }

            if (same) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      int hash;
      Object element;
      // Sums element hashes, counting null as 0 and wrapping on overflow; hashes 7 and -2 give 5
      // in either order, so equal sets hash alike.
      for(hash = 0; iterator.hasNext(); hash += element != null ? element.hashCode() : 0) {
         element = iterator.next();
      }

      return hash;
   }
}
