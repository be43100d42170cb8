/*
 * Singleton d_2 whose class initializer chains two field descriptors for Protobuf.class, tags 1
 * and 2, each built with FieldDescriptorBuilder(22), then registers the second.
 */
package app.collect;

import java.util.Objects;
import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import q7.d_2;
import q7.e_2;

public final class ChainTwoStagesD implements d_2 {
   public static final ChainTwoStagesD INSTANCE = new ChainTwoStagesD();

   static {
      FieldDescriptorBuilder builder = new FieldDescriptorBuilder(22);
      builder.tag = 1;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 2;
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
