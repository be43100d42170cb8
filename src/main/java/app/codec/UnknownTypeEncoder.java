/*
 * Fallback encoder that always fails with a q7.b_2 naming the value's canonical class; a null
 * value throws NullPointerException instead.
 */
package app.codec;

public final class UnknownTypeEncoder implements q7.d_2 {
   public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

   @Override
   public final void a(Object value, Object target) {
      q7.e_2 context = (q7.e_2) target;
      throw new q7.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
   }
}
