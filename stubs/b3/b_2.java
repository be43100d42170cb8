// Stand-in for a renamed library internal (Glide ByteBufferUtil.SafeArray); only the members the app calls.
package b3;

public final class b_2 {
    public final byte[] b;
    public final int c;
    public final int d;

    public b_2(byte[] data, int offset, int limit) {
        this.b = data;
        this.c = offset;
        this.d = limit;
    }
}
