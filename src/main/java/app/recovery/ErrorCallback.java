package app.recovery;

/**
 * Marks a handler of load errors.
 */
public interface ErrorCallback {
}
