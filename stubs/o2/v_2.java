// Stand-in for a renamed library internal (Glide ModelLoaderFactory); only the members the app calls.
package o2;

public interface v_2 {
    u_2 q(a0_2 factory);
}
