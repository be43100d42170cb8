/* Stand-in for SoLoader's BackupSoSource: an unpacking source reading from the APK. */
package com.facebook.soloader;

import java.io.File;

public class BackupSoSource extends UnpackingSoSource {
    public BackupSoSource(File directory) {
        super(directory);
    }
}
