/*
 * Singleton d_2 whose class initializer chains six field descriptors for Protobuf.class, tags 1 to
 * 6 in order. Each tag's builder is built, wrapped by SchemaBuilder.field, and handed to
 * nextBuilder with 22 to obtain the builder for the next tag.
 */
package app.collect;

import java.util.Objects;
import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import q7.d_2;
import q7.e_2;

public final class ChainSixStages implements d_2 {
   public static final ChainSixStages INSTANCE = new ChainSixStages();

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
      // Tag 6 ends the chain, so its field is passed to register instead of nextBuilder.
      SchemaBuilder.register(SchemaBuilder.field(Protobuf.class, builder.build()));
   }

   @Override
   public final void a(Object value, Object target) {
      // A null value throws NullPointerException; a non-e_2 target throws ClassCastException.
      Objects.requireNonNull(value);
      e_2 context = (e_2) target;
      throw null;
   }
}
