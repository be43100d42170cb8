package app.codec;

/** Collects the parts of one vision log event. */
public final class LogEventBuilder {
    public ImageInfo imageInfo;
}
