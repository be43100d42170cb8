package app.api;

/**
 * A client of a Google Play services API.
 */
public interface ServiceClient {
    /** The lowest Play services version the API needs. */
    int getMinApkVersion();
}
