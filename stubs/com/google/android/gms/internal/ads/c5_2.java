/* Stand-in for a renamed Mobile Ads SDK internal (its HTTP library's error listener). No ad request is sent here. */
package com.google.android.gms.internal.ads;

public interface c5_2 {
    /** The request failed with the given error. */
    void c(e5_2 error);
}
