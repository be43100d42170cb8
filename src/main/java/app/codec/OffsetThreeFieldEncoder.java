/*
 * Builds three Event field descriptors tagged 3, 4 and 5 rather than starting at 1, once at class
 * load. Each built descriptor goes through SchemaBuilder.begin, and SchemaBuilder.field yields the
 * next builder. The last is registered.
 */
package app.codec;

import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import java.util.Objects;

public final class OffsetThreeFieldEncoder implements q7.d_2 {
   public static final OffsetThreeFieldEncoder INSTANCE = new OffsetThreeFieldEncoder();

   @Override
   public final void a(Object value, Object target) {
      // A null value fails here with a NullPointerException.
      Objects.requireNonNull(value);
      q7.e_2 context = (q7.e_2) target;
      throw null;
   }

   static {
      FieldDescriptorBuilder first = new FieldDescriptorBuilder(21);
      first.tag = 3;
      FieldDescriptorBuilder second = SchemaBuilder.field(SchemaBuilder.begin(Event.class, first.build()), 21);
      second.tag = 4;
      FieldDescriptorBuilder third = SchemaBuilder.field(SchemaBuilder.begin(Event.class, second.build()), 21);
      third.tag = 5;
      SchemaBuilder.register(SchemaBuilder.begin(Event.class, third.build()));
   }
}
