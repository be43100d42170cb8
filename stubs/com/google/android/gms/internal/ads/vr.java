/* Stand-in for a renamed Mobile Ads SDK internal: an image asset of a native ad (its drawable is b). */
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class vr {
    public Drawable b;
}
