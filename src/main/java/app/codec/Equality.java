/*
 * True when both are the same reference (including two nulls) or when a.equals(b) holds.
 */
package app.codec;

/** Null-safe equality. */
public final class Equality {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
