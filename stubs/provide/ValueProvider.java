/* Stand-in for a renamed library internal: provides a value on each call. */
package provide;

public interface ValueProvider {
    Object get();
}
