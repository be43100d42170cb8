/*
 * Builds, once at class load, a single field descriptor tagged 1 from a builder created with
 * argument 22, attaches a FieldTag property, passes it to FieldDescriptors.complete, and exposes
 * one shared INSTANCE.
 */
package app.collect;

import app.descriptors.FieldDescriptors;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.fields.FieldDescriptorBuilder;
import java.util.Objects;

public final class Depth1BEncoder implements ObjectEncoder {
    public static final Depth1BEncoder INSTANCE = new Depth1BEncoder();

    static {
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(22);
        builder1.tag = 1;
        FieldDescriptors.complete(FieldDescriptors.withProperty(FieldTag.class, builder1.build()));
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        Objects.requireNonNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }
}
