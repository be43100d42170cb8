package app.diskcache;

import java.io.File;

/**
 * Called by CoreUtils.walkFileTree for each plain file under the walked directory.
 */
public interface EntryVisitor {
    void visitFile(File file);
}
