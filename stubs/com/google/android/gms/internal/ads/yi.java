/* Stand-in for a renamed Mobile Ads SDK internal: one flag of the SDK's settings, holding its default value. */
package com.google.android.gms.internal.ads;

public class yi {
    /** The flag's value: there is no server to change it here, so it keeps its default. */
    public final Object a;

    public yi(Object defaultValue) {
        this.a = defaultValue;
    }
}
