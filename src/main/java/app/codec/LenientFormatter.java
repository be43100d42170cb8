package app.codec;

/** Formats "%s" templates leniently (see ResourceAndPreconditionUtils.lenientFormat). */
public final class LenientFormatter {
    public static String format(String template, Object... args) {
        return ResourceAndPreconditionUtils.lenientFormat(template, args);
    }
}
