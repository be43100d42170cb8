/* Stand-in for Play services' ObjectWrapper, renamed a6.b_2 in the app: wraps an object to pass it to a remote call. */
package a6;

public class b_2 {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }
}
