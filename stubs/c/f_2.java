/* Stand-in for a renamed AndroidX Activity internal (ActivityResultRegistry's CallbackAndContract): the callback registered under a key, with the contract that parses its results. */
package c;

import androidx.activity.result.contract.ActivityResultContract;

public class f_2 {
    /** Receives the results; null while no one listens. */
    public final Callback a;
    public final ActivityResultContract b;

    public f_2(Callback callback, ActivityResultContract contract) {
        this.a = callback;
        this.b = contract;
    }

    /** The ActivityResultCallback of the registered launcher. */
    public interface Callback {
        void a(Object result);
    }
}
