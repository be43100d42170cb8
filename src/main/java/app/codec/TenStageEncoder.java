/*
 * Holds one shared MessageEncoder instance and, at class load, describes ten fields through
 * SchemaBuilder. A builder created with argument 21 gets a tag and is built. The result is wrapped
 * with FieldTag.class by withProperty, and next, again with 21, yields the builder for the
 * following tag.
 */
package app.codec;

import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import encoders.EncoderContext;
import encoders.MessageEncoder;
import java.util.Objects;

public final class TenStageEncoder implements MessageEncoder {
    public static final TenStageEncoder INSTANCE;

    static {
        INSTANCE = new TenStageEncoder();

        // Variable numbering is one behind the tag: builder holds tag 1 and builder9 holds tag 10.
        // builder9's descriptor is the only one handed to finish instead of next.
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder(21);
        builder.tag = 1;
        FieldDescriptorBuilder builder1 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder.build()), 21);
        builder1.tag = 2;
        FieldDescriptorBuilder builder2 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder1.build()), 21);
        builder2.tag = 3;
        FieldDescriptorBuilder builder3 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder2.build()), 21);
        builder3.tag = 4;
        FieldDescriptorBuilder builder4 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder3.build()), 21);
        builder4.tag = 5;
        FieldDescriptorBuilder builder5 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder4.build()), 21);
        builder5.tag = 6;
        FieldDescriptorBuilder builder6 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder5.build()), 21);
        builder6.tag = 7;
        FieldDescriptorBuilder builder7 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder6.build()), 21);
        builder7.tag = 8;
        FieldDescriptorBuilder builder8 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder7.build()), 21);
        builder8.tag = 9;
        FieldDescriptorBuilder builder9 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder8.build()), 21);
        builder9.tag = 10;

        SchemaBuilder.finish(SchemaBuilder.withProperty(FieldTag.class, builder9.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // A null message throws NullPointerException here, before the context is cast to
        // EncoderContext. A context of another type would then fail with ClassCastException.
        Objects.requireNonNull(obj);
        EncoderContext objectEncoderContext = (EncoderContext) context;
        throw null;
    }
}
