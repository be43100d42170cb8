/* Stand-in for the Mobile Ads SDK's remote ad loader builder, as NativeAdLoader names it: it takes the listeners and options of the loader to build. */
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.vm;

public class LoaderManager {
    public vm nativeAdListener;
    public bl nativeAdOptions;
    public AdListenerWrapper adListener;

    public void addNativeAdListener(vm listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void setNativeAdOptions(bl options) throws RemoteException {
        this.nativeAdOptions = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }
}
