/*
 * Owns one versioned cache directory under a root and lists its files as cache entries. The
 * constructor makes sure that directory exists, wiping the whole root first when it holds no
 * directory for the current version. entries walks the directory with a kind 0 DispatchHolder that
 * turns each file into a CacheEntry.
 */
package app.storage;

import android.os.Environment;

import app.cachelog.ErrorReporter;
import app.collect.CoreUtils;
import app.errors.DirectoryCreationException;
import app.files.Directories;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Simple file system cache.
 */
public final class DiskCache implements CacheEntrySource {

    private static final long MS_BETWEEN_PRUNE = TimeUnit.MINUTES.toMillis(30L);
    public final ErrorReporter reporter;
    public final File root;
    public final File cacheDir;

    public DiskCache(final File root, final int rootVersion, final ErrorReporter reporter) throws DirectoryCreationException {
        this.root = root;
        try {
            // Any failure while probing external storage is caught here, so it never stops
            // construction.
            final File externalStorage = Environment.getExternalStorageDirectory();
            if (externalStorage != null) {
                final String externalStorageAbsolutePath = externalStorage.toString();
                try {
                    final String rootCanonicalPath = root.getCanonicalPath();
                    rootCanonicalPath.contains(externalStorageAbsolutePath);
                } catch (final IOException ex) {
                    reporter.getClass();
                }
            }
        } catch (final Exception ex) {
            reporter.getClass();
        }
        // For rootVersion 3 this yields root/v2.ols100.3; the null locale means no locale-specific
        // formatting is applied.
        this.cacheDir = new File(root, String.format(null, "%s.ols%d.%d", new Object[] {
            "v2",
            100,
            rootVersion
        }));
        this.reporter = reporter;
        final boolean mustCreateCacheDir;
        if (root.exists()) {
            if (cacheDir.exists()) {
                mustCreateCacheDir = false;
            } else {
                // Bumping rootVersion therefore discards every file previously stored under the
                // root.
                CoreUtils.deleteRecursively(root);
                mustCreateCacheDir = true;
            }
        } else {
            mustCreateCacheDir = true;
        }
        if (mustCreateCacheDir) {
            try {
                Directories.mkdirs(this.cacheDir);
            } catch (final DirectoryCreationException ex) {
                cacheDir.toString();
                this.reporter.getClass();
                throw ex;
            }
        }
    }

    @Override
    public final Collection entries() {
        final DispatchHolder holder = new DispatchHolder(this, 0);
        CoreUtils.walkFileTree(this.cacheDir, holder);
        // Callers get a read-only view; adding or removing through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList((List) holder.primary);
    }
}
