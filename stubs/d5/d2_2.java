/* Stand-in for the Mobile Ads SDK's settings manager, renamed d5.d2_2 in the app: locks a and e, queued
 * listeners b, flags c (initializing) and d (initialized), ad service f, request configuration g. There is no ad
 * service here: initialization completes at once with no adapters. */
package d5;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.yp;

public class d2_2 {
    private static d2_2 instance;

    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Service f;
    public final RequestConfiguration g = new RequestConfiguration();

    public static synchronized d2_2 b() {
        if (instance == null) {
            instance = new d2_2();
        }
        return instance;
    }

    /** The initialization status. */
    public InitializationStatus a() {
        return new InitializationStatus();
    }

    /** Connects to the ad service. */
    public void e(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    /** Initializes the SDK: nothing to start, so each queued listener hears at once that it is complete. */
    public void d(Context context) {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(a());
        }
    }

    /** The ad service: absent here, so it takes each setting and does nothing with it. */
    public static class Service {
        public void l2(c2_2 initializationListener) throws RemoteException {
        }

        public void c1(yp adapterCreator) throws RemoteException {
        }

        public void n0(p2_2 requestConfiguration) throws RemoteException {
        }
    }
}
