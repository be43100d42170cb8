/*
 * Singleton d_2 whose class initializer records eleven field descriptors for Protobuf.class
 * through SchemaBuilder, with tags 1 to 11 in ascending order. Each step builds the current
 * FieldDescriptorBuilder, wraps the result with SchemaBuilder.field, and gets the builder for the
 * next tag from SchemaBuilder.nextBuilder with the same 22, so the calls must run in this
 * sequence.
 */
package app.collect;

import java.util.Objects;
import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import q7.d_2;
import q7.e_2;

public final class ChainElevenStages implements d_2 {
   /**
    * Created before the static block below, since Java runs static initializers in textual order.
    */
   public static final ChainElevenStages INSTANCE = new ChainElevenStages();

   static {
      FieldDescriptorBuilder builder = new FieldDescriptorBuilder(22);
      builder.tag = 1;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 2;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 3;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 4;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 5;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 6;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 7;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 8;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 9;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 10;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 11;
      // Tag 11 is the last, so its field goes to register rather than nextBuilder, which ends the
      // chain.
      SchemaBuilder.register(SchemaBuilder.field(Protobuf.class, builder.build()));
   }

   @Override
   public final void a(Object value, Object target) {
      // A null value fails here with NullPointerException before the cast; a target that is not an
      // e_2 then throws ClassCastException.
      Objects.requireNonNull(value);
      e_2 context = (e_2) target;
      throw null;
   }
}
