package app.supply;

/**
 * Supplies the directory (a java.io.File) under which a cache keeps its files.
 */
public interface DirectorySupplier {
    Object get();
}
