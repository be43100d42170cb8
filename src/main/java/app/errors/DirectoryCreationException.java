package app.errors;

import java.io.IOException;

/**
 * A cache directory could not be created.
 */
public class DirectoryCreationException extends IOException {
    public DirectoryCreationException(String path) {
        super(path);
    }
}
