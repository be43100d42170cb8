/*
 * Pairs a cache key with its file; size and lastModified hold -1 until a scan reads them from
 * disk, and a null key throws at construction.
 */
package app.storage;

import app.resource.FileResource;

import java.io.File;

public final class CacheEntry {

    public final String key;
    public final FileResource file;
    public long size;
    public long lastModified;
    
    public CacheEntry(final String key, final File file) {
        key.getClass();
        this.key = key;
        this.file = new FileResource(file);
        this.size = -1;
        this.lastModified = -1;
    }
}
