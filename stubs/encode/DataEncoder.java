/* Stand-in for a renamed Glide internal (its Encoder): writes data to a file; true when written. */
package encode;

import java.io.File;

public interface DataEncoder {
    boolean writeBuffer(Object data, File file, EncodeOptions options);
}
