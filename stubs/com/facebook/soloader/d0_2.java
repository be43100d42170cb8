/* Stand-in for SoLoader's FileLocker (renamed d0_2): holds an exclusive lock on a file until closed. */
package com.facebook.soloader;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

public final class d0_2 implements Closeable {
    private final FileOutputStream stream;
    private final FileLock lock;

    private d0_2(FileOutputStream stream, FileLock lock) {
        this.stream = stream;
        this.lock = lock;
    }

    /** Blocks until the lock file in the directory can be locked, and locks it. */
    public static d0_2 d(File directory, File lockFile) throws IOException {
        FileOutputStream stream = new FileOutputStream(lockFile);
        try {
            return new d0_2(stream, stream.getChannel().lock());
        } catch (IOException | RuntimeException e) {
            stream.close();
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        try {
            lock.release();
        } finally {
            stream.close();
        }
    }
}
