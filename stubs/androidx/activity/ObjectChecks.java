// Stand-in for a renamed library null check (internal) that encoders run on their value.
package androidx.activity;

public final class ObjectChecks {
    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
