// Stand-in for a renamed library internal (Glide DiskCache); only the members the app calls.
package m2;

import java.io.File;

public interface a_2 {
    File c(h2.f_2 key);

    void e(h2.f_2 key, k2.k_2 writer);
}
