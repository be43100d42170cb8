/* Stand-in for a renamed Mobile Ads SDK internal, passed to lp's constructor. */
package com.google.android.gms.internal.ads;

public class f_2 {
}
