/*
 * Defers creating the disk cache until entries is first called, and rebuilds it if its directory
 * disappears. The delegate holder pairs the DiskCache in primary with its directory in secondary.
 * It starts with both fields null and is replaced as a whole through a volatile field, so readers
 * never see one half updated.
 */
package app.storage;

import app.cachelog.ErrorReporter;
import app.collect.CoreUtils;
import app.errors.DirectoryCreationException;
import app.files.Directories;
import app.supply.DirectorySupplier;

import java.io.File;
import java.util.Collection;

/**
 * Lazy cache that creates its actual cache lazily when needed.
 */
public final class LazyDiskCache implements CacheEntrySource {

    public final String cacheName;
    public final int version;
    public final DirectorySupplier rootDirSupplier;
    public final ErrorReporter reporter;
    public volatile DispatchHolder delegate;

    public LazyDiskCache(final int version, final DirectorySupplier rootDirSupplier, final String cacheName, final ErrorReporter reporter) {
        this.version = version;
        this.reporter = reporter;
        this.rootDirSupplier = rootDirSupplier;
        this.cacheName = cacheName;
        this.delegate = new DispatchHolder(null, 1, null);
    }
    
    @Override
    public final Collection entries() throws DirectoryCreationException {
        CacheEntrySource diskCache;
        synchronized (this) {
            // The check and any rebuild happen under this object's lock, so two callers cannot
            // build two delegates at once.
            if (this.delegate.primary == null || this.delegate.secondary == null || !((File) this.delegate.secondary).exists()) {
                if (this.delegate.primary != null && this.delegate.secondary != null) {
                    CoreUtils.deleteRecursively((File) this.delegate.secondary);
                }
                this.createDelegate();
            }
            diskCache = (CacheEntrySource) this.delegate.primary;
            diskCache.getClass();
        }
        // Listing happens outside the lock, so a slow directory walk does not keep other callers
        // from reaching the check.
        return diskCache.entries();
    }
    
    public final void createDelegate() throws DirectoryCreationException {
        // The supplier is asked on every rebuild, so the cache follows whatever root it returns at
        // that time, in a cacheName subdirectory of it.
        final File parentPath = (File) this.rootDirSupplier.get();
        final File diskCachePath = new File(parentPath, this.cacheName);
        try {
            Directories.mkdirs(diskCachePath);
            diskCachePath.getAbsolutePath();
        }
        catch (final DirectoryCreationException e) {
            this.reporter.getClass();
            throw e;
        }
        final DiskCache diskCache = new DiskCache(diskCachePath, this.version, this.reporter);
        this.delegate = new DispatchHolder(diskCachePath, 1, diskCache);
    }
}
