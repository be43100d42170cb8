/*
 * Carries the settings a disk cache is built from. The Context constructor fills in fixed defaults
 * and leaves the collaborators null. Callers then assign directorySupplier and, if they wish, the
 * reporter, listener and trim registry, since those fields are not final. The copy constructor
 * turns that draft into a usable config: it rejects a missing name, supplier or memoryParams, and
 * it swaps each missing collaborator for a shared no-op instance, so code reading a copied config
 * need not null-check those three.
 */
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
    public TrimRegistry trimRegistry;
    public ErrorReporter errorReporter;
    public CacheListener cacheListener;
    public DirectorySupplier directorySupplier;
    public final Context context;
    public final int version;
    /**
     * Not assigned by the Context constructor, so it starts false until a caller sets it; the copy
     * constructor carries it over as is.
     */
    public boolean enabled;
    
    /**
     * Defaults are 40 MiB maximum, 10 MiB on low disk and 2 MiB minimum. directorySupplier stays null
     * and must be set before this config is copied.
     */
    public CacheConfig(final Context context) {
        version = 1;
        name = "image_cache";
        // 41,943,040 bytes; the low-disk limit below is 10,485,760 bytes and the minimum is
        // 2,097,152.
        maxCacheSize = 40L * 1024 * 1024;
        lowDiskMaxSize = 10L * 1024 * 1024;
        minCacheSize = 2L * 1024 * 1024;
        memoryParams = new DefaultCacheParams();
        this.context = context;
    }

    /**
     * name, directorySupplier and memoryParams must be non-null or this throws NullPointerException. All
     * fields share references with the source config.
     */
    public CacheConfig(final CacheConfig config) {
        version = config.version;
        String name = config.name;
        name.getClass();
        this.name = name;
        directorySupplier = config.directorySupplier;
        directorySupplier.getClass();
        maxCacheSize = config.maxCacheSize;
        lowDiskMaxSize = config.lowDiskMaxSize;
        minCacheSize = config.minCacheSize;
        memoryParams = config.memoryParams;
        memoryParams.getClass();
        ErrorReporter errorReporter = config.errorReporter;
        // A missing reporter gets the process-wide no-op singleton, created on first need under
        // the class lock so concurrent copies share one instance; the listener and trim registry
        // below follow the same pattern.
        if (errorReporter == null) {
            synchronized (NoOpErrorReporter.class) {
                if (NoOpErrorReporter.instance == null) {
                    NoOpErrorReporter.instance = new NoOpErrorReporter();
                }
                errorReporter = NoOpErrorReporter.instance;
            }
        }
        this.errorReporter = errorReporter;
        CacheListener cacheListener = config.cacheListener;
        if (cacheListener == null) {
            synchronized (NoOpCacheListener.class) {
                if (NoOpCacheListener.instance == null) {
                    NoOpCacheListener.instance = new NoOpCacheListener();
                }
                cacheListener = NoOpCacheListener.instance;
            }
        }
        this.cacheListener = cacheListener;
        TrimRegistry trimRegistry = config.trimRegistry;
        if (trimRegistry == null) {
            synchronized (NoOpTrimRegistry.class) {
                if (NoOpTrimRegistry.instance == null) {
                    NoOpTrimRegistry.instance = new NoOpTrimRegistry();
                }
                trimRegistry = NoOpTrimRegistry.instance;
            }
        }
        this.trimRegistry = trimRegistry;
        this.context = config.context;
        this.enabled = config.enabled;
    }
}
