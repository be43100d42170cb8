/*
 * Builds five Event field descriptors tagged 1 to 5 in the static initializer, once at class load.
 * Each builder gets its tag and is built. The result passes through SchemaBuilder.begin, and
 * SchemaBuilder.field yields the next builder. The last one is handed to SchemaBuilder.register.
 */
package app.codec;

import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import java.util.Objects;

public final class FiveFieldEncoderThree implements q7.d_2 {
   public static final FiveFieldEncoderThree INSTANCE = new FiveFieldEncoderThree();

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
      FieldDescriptorBuilder fifth = SchemaBuilder.field(SchemaBuilder.begin(Event.class, fourth.build()), 21);
      fifth.tag = 5;
      // Registration happens once, only after the fifth tag is set and built.
      SchemaBuilder.register(SchemaBuilder.begin(Event.class, fifth.build()));
   }
}
