// Stand-in for a renamed library internal (dagger/javax Provider); only the members the app calls.
package g4;

public interface b_2 {
    Object get();
}
