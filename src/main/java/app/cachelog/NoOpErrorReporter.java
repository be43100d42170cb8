package app.cachelog;

/**
 * Reporter that drops every error; CacheConfig shares one instance.
 */
public final class NoOpErrorReporter implements ErrorReporter {
    public static NoOpErrorReporter instance;
}
