/*
 * Abstract read-only list whose queries, equality, hashing and iteration are all written in terms
 * of size() and get(index). The index-based add, addAll, remove and set throw
 * UnsupportedOperationException. Zero-length results from create and subList come back as the
 * shared RegularImmutableList.EMPTY, and any empty list iterates through one shared iterator.
 */
package app.collect;

import app.codec.Equality;
import app.codec.ResourceAndPreconditionUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
   public static final ImmutableListIterator EMPTY_ITERATOR;

   static {
      // Shared iterator over the empty list at position 0, returned by listIterator for every
      // empty list.
      EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);
   }

   public static RegularImmutableList create(int size, Object[] elements) {
      // Size 0 returns the shared EMPTY and ignores elements; otherwise elements is passed through
      // with the given size.
      return size == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(size, elements);
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   /**
    * Writes get(0) through get(size-1) into target from index 0 and returns the count; target
    * needs at least size slots or ArrayIndexOutOfBoundsException is thrown.
    */
   @Override
   public int copyIntoArray(Object[] target) {
      int size = this.size();

      for(int index = 0; index < size; ++index) {
         target[index] = this.get(index);
      }

      return size;
   }

   @Override
   public final boolean contains(Object element) {
      // True exactly when indexOf finds the element, so null is never contained.
      boolean found;
      if (this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (!(other instanceof List)) {
            return false;
         }

         int size = this.size();
         List list = (List)other;
         if (size != list.size()) {
            return false;
         }

         // RandomAccess lists are compared by index with Equality.equal; other lists fall through
         // to paired iteration below.
         if (list instanceof RandomAccess) {
            for(int index = 0; index < size; ++index) {
               if (!Equality.equal(this.get(index), list.get(index))) {
                  return false;
               }
            }

            return true;
         }

         UnmodifiableIterator iterator = this.listIterator(0);
         Iterator otherIterator = list.iterator();

         // When this side runs out the lists are equal only if the other is also exhausted; false
         // comes back when the other runs out first or two elements differ.
         do {
            if (!iterator.hasNext()) {
               if (otherIterator.hasNext()) {
                  return false;
               }

               return true;
            }
         } while(otherIterator.hasNext() && Equality.equal(iterator.next(), otherIterator.next()));

         return false;
      }

      return true;
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      // On a size-5 list, subList(0,5) returns this, subList(2,2) returns EMPTY, and subList(1,4)
      // wraps this with start 1 and length 3.
      ResourceAndPreconditionUtils.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      if (length == this.size()) {
         return this;
      } else if (length == 0) {
         return RegularImmutableList.EMPTY;
      } else {
         return new ImmutableSubList(this, fromIndex, length);
      }
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int index = 0; index < size; ++index) {
         // No null case here, so elements must be non-null; for [a, b] the result is 961 +
         // 31*hash(a) + hash(b), wrapping on int overflow.
         hash = hash * 31 + this.get(index).hashCode();
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      // Null returns -1 at once, since the search calls element.equals.
      if (element == null) {
         return -1;
      } else {
         int size = this.size();

         for(int index = 0; index < size; ++index) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ImmutableListIterator listIterator(int index) {
      int size = this.size();
      // Accepts 0 through size inclusive, so size gives an iterator positioned past the end; an
      // empty list yields EMPTY_ITERATOR.
      if (index >= 0 && index <= size) {
         return this.isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
      } else {
         throw new IndexOutOfBoundsException(ResourceAndPreconditionUtils.badPositionIndex("index", index, size));
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         // Scans downward from the last index, so the highest matching index wins.
         int index = this.size() - 1;

         while(index >= 0) {
            if (element.equals(this.get(index))) {
               return index;
            }

            --index;
         }

         return -1;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
