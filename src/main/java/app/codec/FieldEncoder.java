package app.codec;

import java.util.LinkedHashMap;

/** Collects encoded fields: each write stores the value under its field, unless skipped as default. */
public class FieldEncoder implements q7.e_2 {
    public final LinkedHashMap fields = new LinkedHashMap();

    public void writeString(q7.c_2 field, String value, boolean skipDefault) {
        if (skipDefault && (value == null || value.isEmpty())) {
            return;
        }
        fields.put(field, value);
    }

    public void writeInt(q7.c_2 field, int value, boolean skipDefault) {
        if (skipDefault && value == 0) {
            return;
        }
        fields.put(field, value);
    }
}
