/*
 * Supplies the current cache entries, possibly creating the backing directory first.
 */
package app.storage;

import app.errors.DirectoryCreationException;

import java.util.Collection;

public interface CacheEntrySource {

    Collection entries() throws DirectoryCreationException;
}
