// Stand-in for Firebase encoders' ObjectEncoderContext (renamed internal).
package q7;

public interface e_2 {
}
