/*
 * Builds, once at class load, a chain of eleven field descriptors tagged 1 to 11, each from a
 * builder created with argument 22 and carrying a FieldTag property. It exposes one shared
 * INSTANCE as an ObjectEncoder.
 */
package app.collect;

import app.descriptors.FieldDescriptors;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.fields.FieldDescriptorBuilder;
import java.util.Objects;

public final class Depth11Encoder implements ObjectEncoder {
    public static final Depth11Encoder INSTANCE = new Depth11Encoder();

    static {
        // Each step builds the previous builder with its FieldTag property and passes the result
        // to FieldDescriptors.nextBuilder, which yields the next builder, so the tags are set
        // strictly in order from 1 to 11. The last descriptor goes to FieldDescriptors.complete.
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(22);
        builder1.tag = 1;
        FieldDescriptorBuilder builder2 = FieldDescriptors.nextBuilder(FieldDescriptors.withProperty(FieldTag.class, builder1.build()), 22);
        builder2.tag = 2;
        FieldDescriptorBuilder builder3 = FieldDescriptors.nextBuilder(FieldDescriptors.withProperty(FieldTag.class, builder2.build()), 22);
        builder3.tag = 3;
        FieldDescriptorBuilder builder4 = FieldDescriptors.nextBuilder(FieldDescriptors.withProperty(FieldTag.class, builder3.build()), 22);
        builder4.tag = 4;
        FieldDescriptorBuilder builder5 = FieldDescriptors.nextBuilder(FieldDescriptors.withProperty(FieldTag.class, builder4.build()), 22);
        builder5.tag = 5;
        FieldDescriptorBuilder builder6 = FieldDescriptors.nextBuilder(FieldDescriptors.withProperty(FieldTag.class, builder5.build()), 22);
        builder6.tag = 6;
        FieldDescriptorBuilder builder7 = FieldDescriptors.nextBuilder(FieldDescriptors.withProperty(FieldTag.class, builder6.build()), 22);
        builder7.tag = 7;
        FieldDescriptorBuilder builder8 = FieldDescriptors.nextBuilder(FieldDescriptors.withProperty(FieldTag.class, builder7.build()), 22);
        builder8.tag = 8;
        FieldDescriptorBuilder builder9 = FieldDescriptors.nextBuilder(FieldDescriptors.withProperty(FieldTag.class, builder8.build()), 22);
        builder9.tag = 9;
        FieldDescriptorBuilder builder10 = FieldDescriptors.nextBuilder(FieldDescriptors.withProperty(FieldTag.class, builder9.build()), 22);
        builder10.tag = 10;
        FieldDescriptorBuilder builder11 = FieldDescriptors.nextBuilder(FieldDescriptors.withProperty(FieldTag.class, builder10.build()), 22);
        builder11.tag = 11;
        FieldDescriptors.complete(FieldDescriptors.withProperty(FieldTag.class, builder11.build()));
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        // A null value fails here with NullPointerException, before the context is cast.
        Objects.requireNonNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }
}
