package app.codec;

/** Spreads hash codes so that table indices use all bits of them. */
public final class Hashing {
    /** Smeared hash of the object's hashCode; null hashes as 0. */
    public static int hash(Object object) {
        int code = object == null ? 0 : object.hashCode();
        return 0x1b873593 * Integer.rotateLeft(code * 0xcc9e2d51, 15);
    }
}
