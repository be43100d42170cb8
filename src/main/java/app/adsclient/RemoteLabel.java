package app.adsclient;

import android.os.RemoteException;

/**
 * A label held by another process; reading it may fail with RemoteException.
 */
public interface RemoteLabel {
    String getLabel() throws RemoteException;
}
