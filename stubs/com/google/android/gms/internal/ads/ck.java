/* Stand-in for a renamed Mobile Ads SDK internal: the switches that choose a background thread for initialization. They are off here, so MyApplication initializes on the calling thread. */
package com.google.android.gms.internal.ads;

public class ck {
    public static final ck a = new ck();
    public static final ck b = new ck();

    /** The switch's value. */
    public Object n() {
        return Boolean.FALSE;
    }
}
