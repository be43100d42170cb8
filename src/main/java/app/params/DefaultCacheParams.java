package app.params;

/**
 * The memory parameters a CacheConfig carries; it holds no setting of its own.
 */
public final class DefaultCacheParams {
}
