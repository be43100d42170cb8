/*
 * JUnit checks of the app.collect map and the app.codec encoders: CompactHashMap's put, get and
 * remove results through table growth and Java serialization, FieldValueContext rejecting a second
 * value, and EncoderRegistry letting a later encoder for a type replace an earlier one and drop
 * its cached entry.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.collect.CompactHashMap;
import app.collect.IntEncoding;
import app.collect.Protobuf;
import app.collect.ProtobufAnnotation;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class CodecTest {

    @Test
    public void compactHashMapPutsGetsOverwritesAndRemoves() throws Exception {
        CompactHashMap map = new CompactHashMap();
        assertNull(map.put("a", 1));
        assertNull(map.put("b", null));
        assertEquals(1, map.get("a"));
        // put returns the value it replaces, here 1.
        assertEquals(1, map.put("a", 2));
        assertEquals(2, map.get("a"));

        // A key stored with a null value is there until removed, and removing it gives null.
        assertTrue(map.containsKey("b"));
        assertNull(map.remove("b"));
        assertFalse(map.containsKey("b"));
        assertNull(map.remove("missing"));
        // Only "a" remains: "b" was removed and "missing" was never added.
        assertEquals(1, map.size());

        // Enough entries to grow the table, then remove every other one.
        for (int i = 0; i < 100; i++) {
            map.put(i, "v" + i);
        }
        for (int i = 0; i < 100; i += 2) {
            assertEquals("v" + i, map.remove(i));
        }
        // 100 integer keys less the 50 even ones leave 50, plus "a" makes 51.
        assertEquals(51, map.size());
        for (int i = 0; i < 100; i++) {
            // Removed even keys read as null, odd keys keep their values.
            assertEquals(i % 2 == 0 ? null : "v" + i, map.get(i));
        }
        assertEquals(2, map.get("a"));

        // Serializing writes every entry, and the copy reads back the same map.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(map);
        }
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Copying both into HashMap compares them with HashMap's own entry equality.
        assertEquals(new HashMap<>(map), new HashMap<>((Map<?, ?>) copy));
        assertEquals(51, ((CompactHashMap) copy).size());
    }

    @Test
    public void valueContextTakesOneValueAndRefusesASecond() throws Exception {
        FieldEncoder encoder = new FieldEncoder();
        FieldValueContext context = new FieldValueContext(encoder, 0);
        // The value given to b is stored in encoder.fields under this descriptor.
        context.fieldDescriptor = new q7.c_2(Protobuf.class, new ProtobufAnnotation(1, IntEncoding.DEFAULT));

        context.b("first");
        // The second b call throws q7.b_2, and the asserts below show the first value is kept
        // alone.
        q7.b_2 error = assertThrows(q7.b_2.class, () -> context.b("second"));

        assertEquals("Cannot encode a second value in the ValueEncoderContext", error.getMessage());
        assertEquals("first", encoder.fields.get(context.fieldDescriptor));
        assertEquals(1, encoder.fields.size());
    }

    @Test
    public void laterEncoderReplacesEarlierOne() {
        EncoderRegistry registry = new EncoderRegistry();
        q7.d_2 later = (value, target) -> { };
        // The pre-filled cache entry lets the test see that registering an encoder removes it.
        registry.cachedEncoders.put(String.class, UnknownTypeEncoder.INSTANCE);

        // a returns the registry, so the calls chain and the later encoder for String wins.
        registry.a(String.class, UnknownTypeEncoder.INSTANCE).a(String.class, later);

        assertSame(later, registry.encodersByType.get(String.class));
        assertFalse(registry.cachedEncoders.containsKey(String.class));
    }
}
