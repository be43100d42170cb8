package app.norrelia;

import app.fields.FieldDescriptorBuilder;

/** Schema steps for the protobuf schemas: describe a field, chain to the next, finish. */
public final class DescriptorUtils {
    public static q7.c_2 describe(Class propertyType, Object property) {
        return new q7.c_2(propertyType, property);
    }

    public static FieldDescriptorBuilder nextBuilder(q7.c_2 field, int kind) {
        SchemaBuilder.register(field);
        return new FieldDescriptorBuilder(kind);
    }

    public static void finish(q7.c_2 field) {
        SchemaBuilder.register(field);
    }
}
