package app.cachelog;

/**
 * Receives the disk cache's errors. The cache only checks that one is set.
 */
public interface ErrorReporter {
}
