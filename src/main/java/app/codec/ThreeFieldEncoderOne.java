/*
 * Builds three Event field descriptors tagged 1 to 3 at class load. Each one is fed through
 * SchemaBuilder.begin and SchemaBuilder.field into the next builder, and the last goes to
 * register.
 */
package app.codec;

import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import java.util.Objects;

public final class ThreeFieldEncoderOne implements q7.d_2 {
   public static final ThreeFieldEncoderOne INSTANCE = new ThreeFieldEncoderOne();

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
      FieldDescriptorBuilder second = SchemaBuilder.field(SchemaBuilder.begin(Event.class, first.build()), 21);
      second.tag = 2;
      FieldDescriptorBuilder third = SchemaBuilder.field(SchemaBuilder.begin(Event.class, second.build()), 21);
      third.tag = 3;
      SchemaBuilder.register(SchemaBuilder.begin(Event.class, third.build()));
   }
}
