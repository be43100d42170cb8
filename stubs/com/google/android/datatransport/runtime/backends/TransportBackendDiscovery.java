/* Stand-in for the data-transport library's TransportBackendDiscovery: a service that only carries the backends' names in its manifest metadata. */
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
