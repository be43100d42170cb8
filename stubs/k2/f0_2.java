// Stand-in for a renamed library internal (Glide Resource); only the members the app calls.
package k2;

public interface f0_2 {
    Object get();
}
