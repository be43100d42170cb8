// Stand-in for a renamed library internal (a provided config singleton; unset here); only the members the app calls.
package s4;

public final class a_2 {
    public static a_2 f;
}
