/*
 * Builds two Event field descriptors tagged 1 and 2 at class load. The first feeds
 * SchemaBuilder.begin and field to make the second, which is then registered.
 */
package app.codec;

import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import java.util.Objects;

public final class TwoFieldEncoderThree implements q7.d_2 {
   public static final TwoFieldEncoderThree INSTANCE = new TwoFieldEncoderThree();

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
      SchemaBuilder.register(SchemaBuilder.begin(Event.class, second.build()));
   }
}
