/* Stand-in for a renamed Mobile Ads SDK internal: a runnable posted to the main thread. Kind 11 tells a frame listener (bx) of a new frame. */
package com.google.android.gms.internal.ads;

public final class j7_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j7_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((bx) target).a();
    }
}
