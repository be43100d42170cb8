package app.codec;

/** Image format reported in the input-image log. */
public enum ImageFormatType {
    BITMAP
}
