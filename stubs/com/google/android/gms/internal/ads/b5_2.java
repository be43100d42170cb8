// Stand-in for a renamed Google Mobile Ads request-options builder (internal) holding values a to k.
package com.google.android.gms.internal.ads;

public final class b5_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
