/*
 * Holds one shared f7.e_2 instance, constructed once with the argument 24.
 */
package app.codec;

public abstract class ExtensionEncoderHolder24 {
   public static final f7.e_2 ENCODER = new f7.e_2(24);
}
