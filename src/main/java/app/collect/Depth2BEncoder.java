/*
 * Builds, once at class load, two field descriptors tagged 1 and 2, each from a builder created
 * with argument 22 and carrying a FieldTag property. The first is passed to
 * FieldDescriptors.nextBuilder to start the second, the second goes to FieldDescriptors.complete,
 * and one shared INSTANCE is exposed.
 */
package app.collect;

import app.descriptors.FieldDescriptors;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.fields.FieldDescriptorBuilder;
import java.util.Objects;

public final class Depth2BEncoder implements ObjectEncoder {
    public static final Depth2BEncoder INSTANCE = new Depth2BEncoder();

    static {
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(22);
        builder1.tag = 1;
        FieldDescriptorBuilder builder2 = FieldDescriptors.nextBuilder(FieldDescriptors.withProperty(FieldTag.class, builder1.build()), 22);
        builder2.tag = 2;
        FieldDescriptors.complete(FieldDescriptors.withProperty(FieldTag.class, builder2.build()));
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        Objects.requireNonNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }
}
