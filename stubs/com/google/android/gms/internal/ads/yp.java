/* Stand-in for a renamed Mobile Ads SDK internal: the adapter creator handed to the settings manager. There are no mediation adapters here. */
package com.google.android.gms.internal.ads;

public class yp {
}
