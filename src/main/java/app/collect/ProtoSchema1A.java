/*
 * Provides one shared encoder instance whose class initializer builds a single field descriptor
 * with tag 1 against the Protobuf annotation type.
 */
package app.collect;

import app.fields.FieldDescriptorBuilder;
import app.norrelia.DescriptorUtils;
import q7.d_2;
import q7.e_2;
import java.util.Objects;

public final class ProtoSchema1A implements d_2 {
    public static final ProtoSchema1A INSTANCE = new ProtoSchema1A();

    // Builds the protobuf field descriptor for tag 1.
    static {
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder(22);
        builder1.tag = 1;
        DescriptorUtils.finish(DescriptorUtils.describe(Protobuf.class, builder1.build()));
    }

    /**
     * Rejects a null value with NullPointerException before casting context to e_2, so a context
     * of another type fails with ClassCastException.
     */
    @Override
    public final void a(Object value, Object context) {
        Objects.requireNonNull(value);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
