/* Stand-in for a renamed AndroidX internal (ActivityResultContract.SynchronousResult): a result known without starting an activity. */
package androidx.fragment.app;

public class m_2 {
    public final Object d;

    public m_2(Object value) {
        this.d = value;
    }
}
