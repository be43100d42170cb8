/* Stand-in for a renamed AndroidX Activity internal (the activity's ActivityResultRegistry): which key a request code belongs to, the callbacks by key, and the results kept for keys no one listens to yet. */
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import c.f_2;

public class p_2 {
    /** Request code to key. */
    public final Map<Integer, String> a = new HashMap<>();
    /** Keys launched and still waiting for their result. */
    public final ArrayList<String> d = new ArrayList<>();
    /** Key to its callback and contract. */
    public final Map<String, f_2> e = new HashMap<>();
    /** Parsed results kept for keys without a callback. */
    public final Map<String, Object> f = new HashMap<>();
    /** Raw results (ActivityResult) kept for keys without a callback. */
    public final Bundle g = new Bundle();

    /**
     * Delivers an activity's result for the request code: parsed through the contract to the
     * callback if the key is still waiting, else kept until a callback is registered. False for an
     * unknown request code.
     */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        f_2 info = e.get(key);
        if (info != null && info.a != null && d.remove(key)) {
            info.a.a(info.b.parseResult(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
