package app.collect;

/** Property type under which a field's protobuf tag is kept. */
public @interface FieldTag {
}
