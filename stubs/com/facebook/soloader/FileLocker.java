/* Stand-in for SoLoader's FileLocker: holds an exclusive lock on a file until closed. */
package com.facebook.soloader;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

public final class FileLocker implements Closeable {
    private final FileOutputStream stream;
    private final FileLock lock;

    private FileLocker(FileOutputStream stream, FileLock lock) {
        this.stream = stream;
        this.lock = lock;
    }

    /** Blocks until the lock file can be locked, and locks it. */
    public static FileLocker lock(File lockFile) throws IOException {
        FileOutputStream stream = new FileOutputStream(lockFile);
        try {
            return new FileLocker(stream, stream.getChannel().lock());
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
