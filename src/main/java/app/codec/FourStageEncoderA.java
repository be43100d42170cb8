/*
 * Holds one shared MessageEncoder instance; loading the class assigns INSTANCE and then registers
 * four field descriptors, tags 1 to 4, through SchemaBuilder. Each descriptor is built, wrapped
 * with FieldTag.class by withProperty, and passed to next to create the builder for the following
 * tag.
 */
package app.codec;

import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import encoders.EncoderContext;
import encoders.MessageEncoder;
import java.util.Objects;

public final class FourStageEncoderA implements MessageEncoder {
    public static final FourStageEncoderA INSTANCE;

    static {
        INSTANCE = new FourStageEncoderA();

        // Every builder is created with the same argument 21, and the tag-4 descriptor is passed
        // to finish rather than next.
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder(21);
        builder.tag = 1;
        FieldDescriptorBuilder builder1 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder.build()), 21);
        builder1.tag = 2;
        FieldDescriptorBuilder builder2 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder1.build()), 21);
        builder2.tag = 3;
        FieldDescriptorBuilder builder3 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder2.build()), 21);
        builder3.tag = 4;

        SchemaBuilder.finish(SchemaBuilder.withProperty(FieldTag.class, builder3.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // A null message throws NullPointerException here, before the context is cast.
        Objects.requireNonNull(obj);
        EncoderContext objectEncoderContext = (EncoderContext) context;
        throw null;
    }
}
