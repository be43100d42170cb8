// Stand-in for Firebase encoders' EncoderConfig (renamed internal).
package r7;

public interface a_2 {
    a_2 a(Class type, q7.d_2 encoder);
}
