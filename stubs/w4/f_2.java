/* Stand-in for the Mobile Ads SDK's AdRequest, renamed w4.f_2 in the app, built from its builder f.y_2. */
package w4;

import f.y_2;

public class f_2 {
    public f_2(y_2 builder) {
    }
}
