/* Stand-in for a renamed Mobile Ads SDK internal: a clock, s being the shared instance. */
package com.google.android.gms.internal.ads;

public class lp {
    public static final lp s = new lp();

    public lp() {
    }

    public lp(f_2 source) {
    }
}
