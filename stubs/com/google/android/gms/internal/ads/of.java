/* Stand-in for a renamed Mobile Ads SDK internal: the app open ad as the SDK implements it, with its remote ad (a) and the holder of its content callback (b). No ad loads here, so none is ever made. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class of extends AppOpenAd {
    public Remote a;
    public Callbacks b;

    /** The remote app open ad. */
    public interface Remote {
        /** Shows the ad over the wrapped activity, reporting to the callbacks. */
        void X0(IObjectWrapper activity, Callbacks callbacks) throws RemoteException;
    }

    /** Forwards the ad's full-screen events to the app's content callback d. */
    public static class Callbacks {
        public FullScreenContentCallback d;
    }
}
