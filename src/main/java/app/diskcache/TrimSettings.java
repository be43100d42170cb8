package app.diskcache;

/**
 * Settings handed to a CacheTrimmer; the trimmer reads none of them.
 */
public interface TrimSettings {
}
