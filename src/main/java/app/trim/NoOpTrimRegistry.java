package app.trim;

/**
 * Registry that keeps no cache; CacheConfig shares one instance.
 */
public final class NoOpTrimRegistry implements TrimRegistry {
    public static NoOpTrimRegistry instance;
}
