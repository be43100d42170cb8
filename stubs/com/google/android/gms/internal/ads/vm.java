/* Stand-in for a renamed Mobile Ads SDK internal: the binder that passes loaded native ads to the app's listener. With no fill it never passes one. */
package com.google.android.gms.internal.ads;

import listeners.AdCallbackDispatcher;

public class vm {
    public final int kind;
    public final AdCallbackDispatcher listener;

    public vm(int kind, AdCallbackDispatcher listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
