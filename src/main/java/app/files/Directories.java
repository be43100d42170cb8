package app.files;

import app.errors.DirectoryCreationException;

import java.io.File;

public final class Directories {

    /**
     * Creates the directory and its parents. A plain file in its place is deleted first; throws
     * when the directory still doesn't exist afterwards.
     */
    public static void mkdirs(File directory) throws DirectoryCreationException {
        if (directory.exists()) {
            if (directory.isDirectory()) {
                return;
            }
            if (!directory.delete()) {
                throw new DirectoryCreationException(directory.getAbsolutePath());
            }
        }
        if (!directory.mkdirs() && !directory.isDirectory()) {
            throw new DirectoryCreationException(directory.getAbsolutePath());
        }
    }
}
