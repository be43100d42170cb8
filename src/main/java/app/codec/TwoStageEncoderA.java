/*
 * Holds one shared MessageEncoder instance and, at class load, chains two field descriptors tagged
 * 1 and 2 through SchemaBuilder. The first goes through withProperty and next to start the second,
 * and the second goes to finish.
 */
package app.codec;

import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import encoders.EncoderContext;
import encoders.MessageEncoder;
import java.util.Objects;

public final class TwoStageEncoderA implements MessageEncoder {
    public static final TwoStageEncoderA INSTANCE;
    static {
        INSTANCE = new TwoStageEncoderA();

        FieldDescriptorBuilder builder = new FieldDescriptorBuilder(21);
        builder.tag = 1;
        FieldDescriptorBuilder builder1 = SchemaBuilder.next(SchemaBuilder.withProperty(FieldTag.class, builder.build()), 21);
        builder1.tag = 2;

        SchemaBuilder.finish(SchemaBuilder.withProperty(FieldTag.class, builder1.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // A null message throws NullPointerException before the context cast.
        Objects.requireNonNull(obj);
        EncoderContext objectEncoderContext = (EncoderContext) context;
        throw null;
    }
}
