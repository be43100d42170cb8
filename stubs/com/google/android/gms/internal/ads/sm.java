/* Stand-in for a renamed Mobile Ads SDK internal: the remote native ad behind a loaded native ad. No ad loads here, so none exists. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface sm {
    /** Destroys the ad. */
    void C() throws RemoteException;

    /** Star rating, -1 when the ad has none. */
    double a() throws RemoteException;

    /** Headline. */
    String u() throws RemoteException;

    /** Body text. */
    String j() throws RemoteException;

    /** Call-to-action text. */
    String m() throws RemoteException;
}
