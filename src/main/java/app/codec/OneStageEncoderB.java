package app.codec;

import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;
import encoders.EncoderContext;
import encoders.MessageEncoder;
import java.util.Objects;

/**
 * Singleton encoder whose static block registers a single field descriptor with tag 1.
 */
public final class OneStageEncoderB implements MessageEncoder {

    public static final OneStageEncoderB INSTANCE;
    static {
        // INSTANCE is assigned before the schema is finished.
        INSTANCE = new OneStageEncoderB();

        FieldDescriptorBuilder builder = new FieldDescriptorBuilder(21);
        builder.tag = 1;

        // finish() is called directly because there is no next tag to chain.
        SchemaBuilder.finish(SchemaBuilder.withProperty(FieldTag.class, builder.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        Objects.requireNonNull(obj);
        EncoderContext objectEncoderContext = (EncoderContext) context;
        throw null;
    }
}
