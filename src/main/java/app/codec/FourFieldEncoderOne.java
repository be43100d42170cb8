/*
 * Builds four Event field descriptors tagged 1 to 4 in the static initializer, once at class load.
 * Each built descriptor passes through SchemaBuilder.begin, and SchemaBuilder.field yields the
 * next builder. The fourth goes to SchemaBuilder.register.
 */
package app.codec;

import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import java.util.Objects;

public final class FourFieldEncoderOne implements q7.d_2 {
   public static final FourFieldEncoderOne INSTANCE = new FourFieldEncoderOne();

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
      FieldDescriptorBuilder fourth = SchemaBuilder.field(SchemaBuilder.begin(Event.class, third.build()), 21);
      fourth.tag = 4;
      SchemaBuilder.register(SchemaBuilder.begin(Event.class, fourth.build()));
   }
}
