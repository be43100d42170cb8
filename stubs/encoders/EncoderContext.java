// Stand-in for Firebase encoders' ObjectEncoderContext (renamed, shaded copy).
package encoders;

public interface EncoderContext {
}
