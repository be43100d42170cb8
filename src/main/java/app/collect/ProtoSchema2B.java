/*
 * Holds a shared encoder instance; its class initializer builds field descriptors for tags 1 and 2
 * in order, each tied to the Protobuf annotation type.
 */
package app.collect;

import app.fields.FieldDescriptorBuilder;
import app.norrelia.DescriptorUtils;
import q7.d_2;
import q7.e_2;
import java.util.Objects;

public final class ProtoSchema2B implements d_2 {
    public static final ProtoSchema2B INSTANCE = new ProtoSchema2B();

    // Builds one protobuf field descriptor per tag.
    static {
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(22);
        builder1.tag = 1;
        // The tag 1 descriptor is described first and its result seeds the builder for tag 2, so
        // the two stay chained in order.
        FieldDescriptorBuilder builder2 = DescriptorUtils.nextBuilder(DescriptorUtils.describe(Protobuf.class, builder1.build()), 22);
        builder2.tag = 2;
        DescriptorUtils.finish(DescriptorUtils.describe(Protobuf.class, builder2.build()));
    }

    /**
     * A null value throws NullPointerException before context is cast to e_2.
     */
    @Override
    public final void a(Object value, Object context) {
        Objects.requireNonNull(value);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
