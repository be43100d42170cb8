/* Stand-in for the data-transport library's CctBackendFactory: the factory of its Clearcut backend. Nothing is sent from here. */
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
