/*
 * Builds one Event field descriptor tagged 1 at class load, and passes it through
 * SchemaBuilder.begin to SchemaBuilder.register.
 */
package app.codec;

import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import java.util.Objects;

public final class OneFieldEncoder implements q7.d_2 {
   public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

   @Override
   public final void a(Object value, Object target) {
      // A null value fails here with a NullPointerException.
      Objects.requireNonNull(value);
      q7.e_2 context = (q7.e_2) target;
      throw null;
   }

   static {
      FieldDescriptorBuilder first = new FieldDescriptorBuilder(21);
      first.tag = 1;
      SchemaBuilder.register(SchemaBuilder.begin(Event.class, first.build()));
   }
}
