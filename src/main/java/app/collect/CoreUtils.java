package app.collect;

import app.diskcache.EntryVisitor;

import java.io.File;

public final class CoreUtils {

    /**
     * Throws NullPointerException when the reference is null; otherwise returns it.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Visits every plain file under the directory, descending into subdirectories. A directory
     * that can't be listed is skipped.
     */
    public static void walkFileTree(File directory, EntryVisitor visitor) {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                walkFileTree(file, visitor);
            } else {
                visitor.visitFile(file);
            }
        }
    }

    /**
     * Deletes the file or directory with everything under it; returns whether it is gone.
     */
    public static boolean deleteRecursively(File file) {
        File[] files = file.isDirectory() ? file.listFiles() : null;
        if (files != null) {
            for (File child : files) {
                deleteRecursively(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
