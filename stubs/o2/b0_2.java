// Stand-in for a renamed library internal (Glide UrlUriLoader/StreamLoader); only the members the app calls.
package o2;

public final class b0_2 implements u_2 {
    public final u_2 inner;
    public final int kind;

    public b0_2(u_2 inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
