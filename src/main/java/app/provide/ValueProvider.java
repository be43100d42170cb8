package app.provide;

/**
 * Provides a value on each call.
 */
public interface ValueProvider {
    Object get();
}
