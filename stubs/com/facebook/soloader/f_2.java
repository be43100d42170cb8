/* Stand-in for SoLoader's DirectorySoSource (renamed f_2): a source whose libraries lie in the directory a. */
package com.facebook.soloader;

import java.io.File;

public class f_2 extends c0_2 {
    public final File a;

    public f_2(File directory) {
        this.a = directory;
    }
}
