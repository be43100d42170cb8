package app.cachelog;

/**
 * Receives the disk cache's events. The cache only checks that one is set.
 */
public interface CacheListener {
}
