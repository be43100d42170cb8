// Stand-in for Firebase encoders' protobuf data encoder context (renamed internal).
package t7;

import java.io.IOException;

public interface e_2 extends q7.e_2 {
    void b(q7.c_2 field, Object value, boolean skipDefault) throws IOException;

    void c(q7.c_2 field, int value, boolean skipDefault) throws IOException;
}
