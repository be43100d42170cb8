/* Stand-in for the Mobile Ads SDK's LoadAdError, as NativeAdLoader names it. */
package adloader;

public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
