// Stand-in for a renamed library builder (internal) holding six values a to f.
package androidx.appcompat.widget;

public final class v_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
