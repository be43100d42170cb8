package app.descriptors;

import app.norrelia.SchemaBuilder;
import app.fields.FieldDescriptorBuilder;

/** Schema steps for the object encoders: describe a field, chain to the next, complete. */
public final class FieldDescriptors {
    public static q7.c_2 withProperty(Class propertyType, Object property) {
        return new q7.c_2(propertyType, property);
    }

    public static FieldDescriptorBuilder nextBuilder(q7.c_2 field, int kind) {
        SchemaBuilder.register(field);
        return new FieldDescriptorBuilder(kind);
    }

    public static void complete(q7.c_2 field) {
        SchemaBuilder.register(field);
    }
}
