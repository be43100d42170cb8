/* Stand-in for a renamed library internal: a receiver told of an event by its code and payload. */
package b1;

public abstract class c_2 {
    public abstract void l(int code, Object payload);
}
