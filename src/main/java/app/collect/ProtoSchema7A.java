/*
 * Holds a shared encoder instance; its class initializer builds field descriptors for tags 1 to 7
 * in order against the Protobuf annotation type, each step seeded by the describe result of the
 * step before.
 */
package app.collect;

import app.fields.FieldDescriptorBuilder;
import app.norrelia.DescriptorUtils;
import q7.d_2;
import q7.e_2;
import java.util.Objects;

public final class ProtoSchema7A implements d_2 {
    /**
     * Static members initialize in textual order, so this instance exists before the descriptor
     * chain below runs.
     */
    public static final ProtoSchema7A INSTANCE = new ProtoSchema7A();

    // Builds one protobuf field descriptor per tag.
    static {
        // Each builder is created with the argument 22 and gets its tag before build(), so every
        // descriptor carries the tag set just above it.
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(22);
        builder1.tag = 1;
        // nextBuilder takes the describe result for tag 1 and returns the builder for tag 2, and
        // this repeats until tag 7.
        FieldDescriptorBuilder builder2 = DescriptorUtils.nextBuilder(DescriptorUtils.describe(Protobuf.class, builder1.build()), 22);
        builder2.tag = 2;
        FieldDescriptorBuilder builder3 = DescriptorUtils.nextBuilder(DescriptorUtils.describe(Protobuf.class, builder2.build()), 22);
        builder3.tag = 3;
        FieldDescriptorBuilder builder4 = DescriptorUtils.nextBuilder(DescriptorUtils.describe(Protobuf.class, builder3.build()), 22);
        builder4.tag = 4;
        FieldDescriptorBuilder builder5 = DescriptorUtils.nextBuilder(DescriptorUtils.describe(Protobuf.class, builder4.build()), 22);
        builder5.tag = 5;
        FieldDescriptorBuilder builder6 = DescriptorUtils.nextBuilder(DescriptorUtils.describe(Protobuf.class, builder5.build()), 22);
        builder6.tag = 6;
        // The seventh builder is seeded by the tag 6 descriptor, so all seven tags form one chain.
        FieldDescriptorBuilder builder7 = DescriptorUtils.nextBuilder(DescriptorUtils.describe(Protobuf.class, builder6.build()), 22);
        builder7.tag = 7;
        // finish is given only the tag 7 descriptor, at the end of the chain.
        DescriptorUtils.finish(DescriptorUtils.describe(Protobuf.class, builder7.build()));
    }

    /**
     * A null value is rejected by requireNonNull before the context is cast to e_2.
     */
    @Override
    public final void a(Object value, Object context) {
        Objects.requireNonNull(value);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
