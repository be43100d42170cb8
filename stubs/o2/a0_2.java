// Stand-in for a renamed library internal (Glide MultiModelLoaderFactory); only the members the app calls.
package o2;

public interface a0_2 {
    u_2 b(Class modelClass, Class dataClass);
}
