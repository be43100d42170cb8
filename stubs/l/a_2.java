// Stand-in for a renamed library internal (arch Function); only the members the app calls.
package l;

public interface a_2 {
    Object a(Object input);
}
