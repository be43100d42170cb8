package app.storage;

import android.content.Context;

import app.cachelog.CacheListener;
import app.cachelog.ErrorReporter;
import app.cachelog.NoOpCacheListener;
import app.cachelog.NoOpErrorReporter;
import app.params.DefaultCacheParams;
import app.supply.DirectorySupplier;
import app.trim.NoOpTrimRegistry;
import app.trim.TrimRegistry;

public final class CacheConfig {

    public final String name;
    public final long maxCacheSize, lowDiskMaxSize, minCacheSize;
    public final DefaultCacheParams memoryParams;
    public TrimRegistry executor;
    public ErrorReporter mainDiskCacheFactory;
    public CacheListener smallDiskCacheFactory;
    public DirectorySupplier poolFactory;
    public final Context context;
    public final int version;
    public boolean enabled;
    
    /**
     * Defaults are 40 MiB maximum, 10 MiB on low disk and 2 MiB minimum. poolFactory stays null
     * and must be set before this config is copied.
     */
    public CacheConfig(final Context context) {
        version = 1;
        name = "image_cache";
        maxCacheSize = 40L * 1024 * 1024;
        lowDiskMaxSize = 10L * 1024 * 1024;
        minCacheSize = 2L * 1024 * 1024;
        memoryParams = new DefaultCacheParams();
        this.context = context;
    }

    /**
     * name, poolFactory and memoryParams must be non-null or this throws NullPointerException. All
     * fields share references with the source config.
     */
    public CacheConfig(final CacheConfig config) {
        version = config.version;
        String name = config.name;
        name.getClass();
        this.name = name;
        poolFactory = config.poolFactory;
        poolFactory.getClass();
        maxCacheSize = config.maxCacheSize;
        lowDiskMaxSize = config.lowDiskMaxSize;
        minCacheSize = config.minCacheSize;
        memoryParams = config.memoryParams;
        memoryParams.getClass();
        ErrorReporter mainDiskCacheFactory = config.mainDiskCacheFactory;
        // A missing reporter, listener or trim registry is replaced by a shared no-op instance,
        // which is created once under its class lock.
        if (mainDiskCacheFactory == null) {
            synchronized (NoOpErrorReporter.class) {
                if (NoOpErrorReporter.instance == null) {
                    NoOpErrorReporter.instance = new NoOpErrorReporter();
                }
                mainDiskCacheFactory = NoOpErrorReporter.instance;
            }
        }
        this.mainDiskCacheFactory = mainDiskCacheFactory;
        CacheListener smallDiskCacheFactory = config.smallDiskCacheFactory;
        if (smallDiskCacheFactory == null) {
            synchronized (NoOpCacheListener.class) {
                if (NoOpCacheListener.instance == null) {
                    NoOpCacheListener.instance = new NoOpCacheListener();
                }
                smallDiskCacheFactory = NoOpCacheListener.instance;
            }
        }
        this.smallDiskCacheFactory = smallDiskCacheFactory;
        TrimRegistry executor = config.executor;
        if (executor == null) {
            synchronized (NoOpTrimRegistry.class) {
                if (NoOpTrimRegistry.instance == null) {
                    NoOpTrimRegistry.instance = new NoOpTrimRegistry();
                }
                executor = NoOpTrimRegistry.instance;
            }
        }
        this.executor = executor;
        this.context = config.context;
        this.enabled = config.enabled;
    }
}
