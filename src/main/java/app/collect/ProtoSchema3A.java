/*
 * Provides a shared encoder instance whose class initializer builds field descriptors for tags 1,
 * 2 and 3 against the Protobuf annotation type, chaining each to the previous.
 */
package app.collect;

import app.fields.FieldDescriptorBuilder;
import app.norrelia.DescriptorUtils;
import q7.d_2;
import q7.e_2;
import java.util.Objects;

public final class ProtoSchema3A implements d_2 {
    public static final ProtoSchema3A INSTANCE = new ProtoSchema3A();

    // Builds one protobuf field descriptor per tag.
    static {
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(22);
        builder1.tag = 1;
        // Each nextBuilder call starts from the describe result of the previous tag, so the tags
        // are built strictly in order 1, 2, 3.
        FieldDescriptorBuilder builder2 = DescriptorUtils.nextBuilder(DescriptorUtils.describe(Protobuf.class, builder1.build()), 22);
        builder2.tag = 2;
        FieldDescriptorBuilder builder3 = DescriptorUtils.nextBuilder(DescriptorUtils.describe(Protobuf.class, builder2.build()), 22);
        builder3.tag = 3;
        // finish receives only the describe result for tag 3, the end of the chain.
        DescriptorUtils.finish(DescriptorUtils.describe(Protobuf.class, builder3.build()));
    }

    /**
     * A null value is rejected with NullPointerException before the context cast.
     */
    @Override
    public final void a(Object value, Object context) {
        Objects.requireNonNull(value);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
