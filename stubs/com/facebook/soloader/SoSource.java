/* Stand-in for SoLoader's SoSource: a place native libraries are loaded from. The app ships none. */
package com.facebook.soloader;

public abstract class SoSource {
    /** The source's name, for logs. */
    public String b() {
        return getClass().getName();
    }
}
