package app.norrelia;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds encoder schemas field by field: a field is described by its property, each step
 * registers the field before handing out the builder of the next, and the last one is
 * registered or finished. Also the string joins the precondition messages use.
 */
public final class SchemaBuilder {
    /** Every field that an encoder's schema registered, in registration order. */
    public static final List<q7.c_2> REGISTERED = new ArrayList<>();

    public static q7.c_2 begin(Class propertyType, Object property) {
        return new q7.c_2(propertyType, property);
    }

    public static q7.c_2 withProperty(Class propertyType, Object property) {
        return new q7.c_2(propertyType, property);
    }

    public static q7.c_2 field(Class propertyType, Object property) {
        return new q7.c_2(propertyType, property);
    }

    public static app.fields.FieldDescriptorBuilder field(q7.c_2 field, int kind) {
        register(field);
        return new app.fields.FieldDescriptorBuilder(kind);
    }

    public static app.fields.FieldDescriptorBuilder next(q7.c_2 field, int kind) {
        register(field);
        return new app.fields.FieldDescriptorBuilder(kind);
    }

    public static app.fields.FieldDescriptorBuilder nextBuilder(q7.c_2 field, int kind) {
        register(field);
        return new app.fields.FieldDescriptorBuilder(kind);
    }

    public static void register(q7.c_2 field) {
        synchronized (REGISTERED) {
            REGISTERED.add(field);
        }
    }

    public static void finish(q7.c_2 field) {
        register(field);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }
}
