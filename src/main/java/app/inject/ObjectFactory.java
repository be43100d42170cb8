package app.inject;

/**
 * Makes an object on each call.
 */
public interface ObjectFactory {
    Object get();
}
