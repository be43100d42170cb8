/*
 * Copies an input image's source, format, byte count, dimensions, rotation and construction time
 * out of a builder into final fields. The copied enums and boxed numbers are immutable, so later
 * builder changes don't reach this object.
 */
package app.codec;

import androidx.appcompat.widget.d4_2;

/** Facts about one input image, copied from its builder. */
public final class ImageInfo {
    public final ImageSourceType source;
    public final ImageFormatType format;
    public final Integer byteCount;
    public final Integer width;
    public final Integer height;
    public final Integer rotation;
    public final Long constructionMillis;

    /**
     * Each builder field is cast to its target type, so a value of another type throws
     * ClassCastException. A null field stays null.
     */
    public ImageInfo(d4_2 builder) {
        this.source = (ImageSourceType) builder.m;
        this.format = (ImageFormatType) builder.n;
        this.byteCount = (Integer) builder.o;
        this.width = (Integer) builder.p;
        this.height = (Integer) builder.q;
        this.rotation = (Integer) builder.r;
        // The construction time comes from builder field d, not from the m to r run.
        this.constructionMillis = (Long) builder.d;
    }
}
