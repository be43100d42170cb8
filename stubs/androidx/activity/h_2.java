// Stand-in for a renamed library null check (internal) that encoders run on their value.
package androidx.activity;

public final class h_2 {
    public static void v(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
