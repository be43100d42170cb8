// Stand-in for ML Kit's image-info log builder (renamed internal): source (m), format (n),
// byte count (o), width (p), height (q), rotation (r), construction time (d).
package androidx.appcompat.widget;

public final class d4_2 {
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object d;
}
