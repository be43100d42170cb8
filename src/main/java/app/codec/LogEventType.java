package app.codec;

/** Kinds of vision log events. */
public enum LogEventType {
    INPUT_IMAGE_CONSTRUCTION
}
