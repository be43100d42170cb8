package app.stats;

/**
 * Shared holder of storage statistics; CacheTrimmer makes sure the one instance exists.
 */
public final class StorageStats {
    public static StorageStats instance;
}
