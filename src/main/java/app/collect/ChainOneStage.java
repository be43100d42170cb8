/*
 * Singleton d_2 whose class initializer registers a single field descriptor, tag 1, built from
 * FieldDescriptorBuilder(22) for Protobuf.class.
 */
package app.collect;

import java.util.Objects;
import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import q7.d_2;
import q7.e_2;

public final class ChainOneStage implements d_2 {
   public static final ChainOneStage INSTANCE = new ChainOneStage();

   static {
      FieldDescriptorBuilder builder = new FieldDescriptorBuilder(22);
      builder.tag = 1;
      SchemaBuilder.register(SchemaBuilder.field(Protobuf.class, builder.build()));
   }

   @Override
   public final void a(Object value, Object target) {
      // Rejects a null value with NullPointerException; target must be an e_2.
      Objects.requireNonNull(value);
      e_2 context = (e_2) target;
      throw null;
   }
}
