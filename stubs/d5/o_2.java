/* Stand-in for a renamed Mobile Ads SDK internal: the client singleton d, whose c reads the SDK's flags. */
package d5;

import com.google.android.gms.internal.ads.yi;

public class o_2 {
    public static final o_2 d = new o_2();

    public final Flags c = new Flags();

    public static class Flags {
        /** The flag's value: no server changes it here, so its default. */
        public Object a(yi flag) {
            return flag.a;
        }
    }
}
