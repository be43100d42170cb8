/*
 * Singleton d_2 whose class initializer chains four Protobuf.class field descriptors, tags 1 to 4
 * in order, moving between them with SchemaBuilder.nextBuilder and registering the fourth.
 */
package app.collect;

import java.util.Objects;
import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import q7.d_2;
import q7.e_2;

public final class ChainFourStages2 implements d_2 {
   public static final ChainFourStages2 INSTANCE = new ChainFourStages2();

   static {
      FieldDescriptorBuilder builder = new FieldDescriptorBuilder(22);
      builder.tag = 1;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 2;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 3;
      builder = SchemaBuilder.nextBuilder(SchemaBuilder.field(Protobuf.class, builder.build()), 22);
      builder.tag = 4;
      SchemaBuilder.register(SchemaBuilder.field(Protobuf.class, builder.build()));
   }

   @Override
   public final void a(Object value, Object target) {
      // A null value throws NullPointerException; a target that is not an e_2 throws
      // ClassCastException.
      Objects.requireNonNull(value);
      e_2 context = (e_2) target;
      throw null;
   }
}
