/* Stand-in for SoLoader's SoSource (renamed c0_2): a place native libraries are loaded from. The app ships none. */
package com.facebook.soloader;

public abstract class c0_2 {
    /** The source's name, for logs. */
    public String b() {
        return getClass().getName();
    }
}
