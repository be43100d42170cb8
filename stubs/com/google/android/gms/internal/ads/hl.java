/* Stand-in for a renamed Mobile Ads SDK internal: the remote media content of a native ad. No ad loads here, so none exists. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface hl {
    /** Whether the media holds a video. */
    boolean l() throws RemoteException;

    /** The remote video controller, or null. */
    Object e() throws RemoteException;
}
