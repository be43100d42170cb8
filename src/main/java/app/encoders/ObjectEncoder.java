package app.encoders;

/** Writes one object's fields into an encoder context. */
public interface ObjectEncoder {
    void encode(Object value, Object context);
}
