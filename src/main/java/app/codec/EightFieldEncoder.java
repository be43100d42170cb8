/*
 * Builds the Event field descriptors tagged 1 to 8 in the static initializer, which runs once when
 * the class is first loaded. Each FieldDescriptorBuilder gets its tag and is built. The result
 * goes with Event.class to SchemaBuilder.begin, and SchemaBuilder.field turns that into the next
 * builder. After the eighth, the chain ends in SchemaBuilder.register.
 */
package app.codec;

import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import java.util.Objects;

public final class EightFieldEncoder implements q7.d_2 {
   public static final EightFieldEncoder INSTANCE = new EightFieldEncoder();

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
      FieldDescriptorBuilder sixth = SchemaBuilder.field(SchemaBuilder.begin(Event.class, fifth.build()), 21);
      sixth.tag = 6;
      FieldDescriptorBuilder seventh = SchemaBuilder.field(SchemaBuilder.begin(Event.class, sixth.build()), 21);
      seventh.tag = 7;
      FieldDescriptorBuilder eighth = SchemaBuilder.field(SchemaBuilder.begin(Event.class, seventh.build()), 21);
      eighth.tag = 8;
      // Registration happens once, only after the eighth tag is set and built.
      SchemaBuilder.register(SchemaBuilder.begin(Event.class, eighth.build()));
   }
}
