/*
 * Builds, once at class load, five field descriptors tagged 1 to 5, each from a builder created
 * with argument 22 and carrying a FieldTag property. Each built descriptor is passed to
 * FieldDescriptors.nextBuilder to start the next one, so the tags are assigned in order, and the
 * last goes to FieldDescriptors.complete. One shared INSTANCE is exposed as an ObjectEncoder, and
 * its encode rejects a null value.
 */
package app.collect;

import app.descriptors.FieldDescriptors;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.fields.FieldDescriptorBuilder;
import java.util.Objects;

public final class Depth5Encoder implements ObjectEncoder {
    public static final Depth5Encoder INSTANCE = new Depth5Encoder();

    static {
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
        FieldDescriptors.complete(FieldDescriptors.withProperty(FieldTag.class, builder5.build()));
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        Objects.requireNonNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }
}
