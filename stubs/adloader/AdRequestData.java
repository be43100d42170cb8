/* Stand-in for the Mobile Ads SDK's AdRequest, as NativeAdLoader names it, built from its builder. */
package adloader;

import admedia.RequestBuilder;

public class AdRequestData {
    public AdRequestData(RequestBuilder builder) {
    }
}
