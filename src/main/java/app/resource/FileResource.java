package app.resource;

import java.io.File;

/**
 * A cached entry's content, held in a file.
 */
public final class FileResource {
    public final File file;

    public FileResource(File file) {
        file.getClass();
        this.file = file;
    }
}
