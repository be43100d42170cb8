/*
 * Implements the Protobuf annotation type as a plain object holding a tag and an int encoding,
 * with value-based equals, hashCode and a readable string form.
 */
package app.collect;

public final class ProtobufAnnotation implements Protobuf {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufAnnotation(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        // Returning Protobuf.class lets this object stand in wherever that annotation's type is
        // checked.
        return Protobuf.class;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ProtobufAnnotation can be equal, not some other implementation of Protobuf.
        if (!(obj instanceof ProtobufAnnotation)) {
            return false;
        }
        ProtobufAnnotation other = (ProtobufAnnotation) obj;
        // Both the tag and the encoding must match; a null intEncoding here throws
        // NullPointerException.
        if (this.tag != other.tag || !this.intEncoding.equals(other.intEncoding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes both fields that equals compares, so equal objects give equal hashes; each field
        // is XORed with its own constant and the two results are added.
        return (this.intEncoding.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
