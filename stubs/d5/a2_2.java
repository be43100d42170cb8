/* Stand-in for a renamed Mobile Ads SDK internal: the task that initializes the SDK on a background executor (modes 0 and 1 name the executor). */
package d5;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class a2_2 implements Runnable {
    private final d2_2 settingManager;
    private final Context context;

    public a2_2(d2_2 settingManager, Context context, OnInitializationCompleteListener listener, int mode) {
        this.settingManager = settingManager;
        this.context = context;
    }

    @Override
    public void run() {
        settingManager.d(context);
    }
}
