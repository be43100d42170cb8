// Stand-in for a renamed library internal (Glide FileLoader); only the members the app calls.
package o2;

public final class e_2 implements u_2 {
    public final int kind;
    public final Object opener;

    public e_2(int kind, Object opener) {
        this.kind = kind;
        this.opener = opener;
    }
}
