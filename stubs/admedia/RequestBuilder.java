/* Stand-in for the Mobile Ads SDK's AdRequest.Builder, as NativeAdLoader names it. It sets nothing on it. */
package admedia;

public class RequestBuilder {
}
