package app.cachelog;

/**
 * Listener that ignores every event; CacheConfig shares one instance.
 */
public final class NoOpCacheListener implements CacheListener {
    public static NoOpCacheListener instance;
}
