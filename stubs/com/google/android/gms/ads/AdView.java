/* Stand-in for the Mobile Ads SDK's banner view (AdView). There is no ad server here: no banner ever loads, so the
 * view stays empty and, at wrap_content, takes no space. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import w4.f_2;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd(request): no fill, and the app sets no listener to hear it. */
    public void b(f_2 request) {
    }

    /** destroy(). */
    public void a() {
    }

    /** pause(). */
    public void c() {
    }

    /** resume(). */
    public void d() {
    }
}
