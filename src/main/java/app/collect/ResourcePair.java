/*
 * Holds the two halves of a PairHolder, cast to FirstPart and SecondPart; a mismatched type throws
 * ClassCastException.
 */
package app.collect;

import holders.PairHolder;

public final class ResourcePair {
   public final FirstPart first;
   public final SecondPart second;

   public ResourcePair(PairHolder holder) {
      this.first = (FirstPart)holder.first;
      this.second = (SecondPart)holder.second;
   }
}
