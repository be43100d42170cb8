/* Stand-in for SoLoader's Dso entry (renamed g0_2): a library's name (c) and its file name (d). */
package com.facebook.soloader;

public final class g0_2 {
    public final String c;
    public final String d;

    public g0_2(String name, String fileName) {
        this.c = name;
        this.d = fileName;
    }
}
