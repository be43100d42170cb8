package app.backends;

/**
 * Finds the transport backend factory registered under a name.
 */
public interface BackendLookup {
}
