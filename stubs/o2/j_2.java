// Stand-in for a renamed library internal (Glide FileLoader.FileOpener); only the members the app calls.
package o2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface j_2 {
    Class b();

    Object k(File file) throws FileNotFoundException;

    void l(Object data) throws IOException;
}
