package app.collect;

/** How a protobuf int field is written. */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
