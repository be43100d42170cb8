package app.codec;

/** Property type under which a field's protobuf tag is kept. */
public @interface FieldTag {
}
