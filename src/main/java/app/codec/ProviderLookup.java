/*
 * Turns class lookups into values. getOrNull returns null when getNullableProvider gives null, and
 * otherwise returns that object's get() result; getSet casts getProvider's get() result to Set.
 */
package app.codec;

import java.util.Set;

public abstract class ProviderLookup {
   public abstract v7.b_2 getProvider(Class type);

   public abstract v7.b_2 getNullableProvider(Class type);

   public Object getOrNull(Class type) {
      v7.b_2 provider = this.getNullableProvider(type);
      return provider == null ? null : provider.get();
   }

   public Set getSet(Class type) {
      return (Set) this.getProvider(type).get();
   }
}
