// Stand-in for a renamed library internal (a factory of new containers); only the members the app calls.
package c3;

public interface a_2 {
    Object g();
}
