/* Stand-in for the Mobile Ads SDK's AdRequest.Builder, as Navtive_adsclass names it. It sets nothing on it. */
package admedia;

public class RequestBuilder {
}
