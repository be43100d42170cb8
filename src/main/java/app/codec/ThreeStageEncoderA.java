/*
 * Provides one MessageEncoder singleton whose class initializer chains three field descriptors
 * tagged 1, 2 and 3 through SchemaBuilder. Each built descriptor is wrapped with FieldTag.class by
 * withProperty and fed to next with 21, and the third goes to finish.
 */
package app.codec;

import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import encoders.EncoderContext;
import encoders.MessageEncoder;
import java.util.Objects;

public final class ThreeStageEncoderA implements MessageEncoder {
    public static final ThreeStageEncoderA INSTANCE;
    static {
        INSTANCE = new ThreeStageEncoderA();

        FieldDescriptorBuilder builder = new FieldDescriptorBuilder(21);
        builder.tag = 1;
        FieldDescriptorBuilder builder1 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder.build()), 21);
        builder1.tag = 2;
        FieldDescriptorBuilder builder2 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder1.build()), 21);
        builder2.tag = 3;

        SchemaBuilder.finish(SchemaBuilder.withProperty(FieldTag.class, builder2.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Null input throws NullPointerException before the EncoderContext cast.
        Objects.requireNonNull(obj);
        EncoderContext objectEncoderContext = (EncoderContext) context;
        throw null;
    }
}
