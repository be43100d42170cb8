// Stand-in for a renamed library internal (Glide StandardGifDecoder); only the members the app calls.
package g2;

import java.nio.ByteBuffer;

public final class e_2 {
    public ByteBuffer d;
}
