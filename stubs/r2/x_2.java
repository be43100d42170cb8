// Stand-in for a renamed library internal (Glide BytesResource); only the members the app calls.
package r2;

public final class x_2 implements k2.f0_2 {
    public final byte[] bytes;

    public x_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
