/*
 * Singleton d_2 whose class initializer chains three Protobuf.class field descriptors, tags 1 to
 * 3, through SchemaBuilder.nextBuilder and ends with register on tag 3.
 */
package app.collect;

import java.util.Objects;
import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import q7.d_2;
import q7.e_2;

public final class ChainThreeStagesE implements d_2 {
   public static final ChainThreeStagesE INSTANCE = new ChainThreeStagesE();

   static {
      FieldDescriptorBuilder builder = new FieldDescriptorBuilder(22);
      builder.tag = 1;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 2;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 3;
      SchemaBuilder.register(SchemaBuilder.field(Protobuf.class, builder.build()));
   }

   @Override
   public final void a(Object value, Object target) {
      // A null value throws NullPointerException; target must be an e_2 or the cast throws
      // ClassCastException.
      Objects.requireNonNull(value);
      e_2 context = (e_2) target;
      throw null;
   }
}
