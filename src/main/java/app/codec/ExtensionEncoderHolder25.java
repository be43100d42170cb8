/*
 * Holds one shared f7.e_2 instance, constructed once with the argument 25.
 */
package app.codec;

public abstract class ExtensionEncoderHolder25 {
   public static final f7.e_2 ENCODER = new f7.e_2(25);
}
