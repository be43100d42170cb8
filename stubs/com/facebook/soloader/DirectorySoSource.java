/* Stand-in for SoLoader's DirectorySoSource: a source whose libraries lie in the directory a. */
package com.facebook.soloader;

import java.io.File;

public class DirectorySoSource extends SoSource {
    public final File a;

    public DirectorySoSource(File directory) {
        this.a = directory;
    }
}
