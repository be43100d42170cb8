// Stand-in for Firebase encoders' ObjectEncoder (renamed, shaded copy).
package encoders;

public interface MessageEncoder {
    void encode(Object value, Object context);
}
