/*
 * Maps classes to encoders and keeps an unknown-type encoder as the fallback.
 */
package app.codec;

import java.util.HashMap;

public final class EncoderRegistry implements r7.a_2 {
   public final HashMap encodersByType = new HashMap<>();
   public final HashMap cachedEncoders = new HashMap<>();
   public final UnknownTypeEncoder fallbackEncoder = UnknownTypeEncoder.INSTANCE;

   @Override
   public final r7.a_2 a(Class type, q7.d_2 encoder) {
      this.encodersByType.put(type, encoder);
      this.cachedEncoders.remove(type);
      return this;
   }
}
