/* Stand-in for the Mobile Ads SDK's LoadAdError, renamed w4.l_2 in the app. */
package w4;

public class l_2 extends a_2 {
    /** The SDK's code for a request that found no ad. */
    public static final int NO_FILL = 3;

    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer to every load here: no ad to serve. */
    public static l_2 noFill() {
        return new l_2(NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
