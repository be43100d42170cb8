// Stand-in for a renamed library internal (a supplier of new containers); only the members the app calls.
package o4;

public interface b_2 {
    Object o();
}
