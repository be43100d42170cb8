// Stand-in for a renamed library internal (Glide ByteBufferUtil); only the members the app calls.
package b3;

public final class c_2 {
    public static int a;
}
