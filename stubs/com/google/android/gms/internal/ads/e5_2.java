/* Stand-in for a renamed Mobile Ads SDK internal (its HTTP library's request error). */
package com.google.android.gms.internal.ads;

public class e5_2 extends Exception {
    public e5_2(String message) {
        super(message);
    }
}
