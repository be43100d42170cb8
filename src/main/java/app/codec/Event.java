package app.codec;

/** Property type under which a log event field's protobuf tag is kept. */
public @interface Event {
}
