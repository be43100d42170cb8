package app.codec;

/** Image source reported in the input-image log. */
public enum ImageSourceType {
    BITMAP
}
