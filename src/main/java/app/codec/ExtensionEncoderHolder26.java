/*
 * Holds one shared AdsBridge instance, constructed once with the argument 26.
 */
package app.codec;

import app.norrelia.AdsBridge;

public abstract class ExtensionEncoderHolder26 {
   public static final AdsBridge ENCODER = new AdsBridge(26);
}
