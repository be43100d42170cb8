/*
 * Writes a single string or boolean value to one of three delegate writers, chosen by kind. Kind 0
 * casts the delegate to FieldEncoder, kind 1 to CollectEncoder, and any other number to t7.e_2. A
 * second write on the same instance throws q7.b_2, which hasValue tracks. The current
 * fieldDescriptor and skipDefault are passed to the delegate with each write.
 */
package app.codec;

import app.collect.CollectEncoder;
import java.io.IOException;

public final class FieldValueContext implements q7.g_2 {
   /**
    * Fixed at construction; a delegate of the wrong type for this kind fails with
    * ClassCastException on the first write.
    */
   public final int kind;
   public boolean skipDefault;
   public final q7.e_2 delegate;
   public q7.c_2 fieldDescriptor;
   /**
    * Set by the first accepted write and never reset, so each instance takes one value.
    */
   public boolean hasValue = false;

   public FieldValueContext(q7.e_2 delegate, int kind) {
      this.kind = kind;
      this.skipDefault = false;
      this.delegate = delegate;
   }

   /**
    * hasValue is checked and set before the delegate writes, so the context stays used even if the
    * delegate throws.
    */
   @Override
   public final q7.g_2 b(String value) throws IOException {
      switch (this.kind) {
         case 0:
            this.markValueWritten();
            ((FieldEncoder) this.delegate).writeString(this.fieldDescriptor, value, this.skipDefault);
            break;
         case 1:
            this.markValueWritten();
            ((CollectEncoder) this.delegate).writeString(this.fieldDescriptor, value, this.skipDefault);
            break;
         default:
            if (this.hasValue) {
               throw new q7.b_2("Cannot encode a second value in the ValueEncoderContext");
            }

            this.hasValue = true;
            ((t7.e_2) this.delegate).b(this.fieldDescriptor, value, this.skipDefault);
      }

      return this;
   }

   /**
    * Booleans are written as ints: true becomes 1 and false becomes 0.
    */
   @Override
   public final q7.g_2 c(boolean value) throws IOException {
      switch (this.kind) {
         case 0:
            this.markValueWritten();
            ((FieldEncoder) this.delegate).writeInt(this.fieldDescriptor, value ? 1 : 0, this.skipDefault);
            break;
         case 1:
            this.markValueWritten();
            ((CollectEncoder) this.delegate).writeInt(this.fieldDescriptor, value ? 1 : 0, this.skipDefault);
            break;
         default:
            if (this.hasValue) {
               throw new q7.b_2("Cannot encode a second value in the ValueEncoderContext");
            }

            this.hasValue = true;
            ((t7.e_2) this.delegate).c(this.fieldDescriptor, value ? 1 : 0, this.skipDefault);
      }

      return this;
   }

   // A value context accepts exactly one value.
   public final void markValueWritten() {
      // Both branches check and set hasValue the same way, so kinds 0 and 1 behave alike here.
      switch (this.kind) {
         case 0:
            if (this.hasValue) {
               throw new q7.b_2("Cannot encode a second value in the ValueEncoderContext");
            }

            this.hasValue = true;
            return;
         default:
            if (this.hasValue) {
               throw new q7.b_2("Cannot encode a second value in the ValueEncoderContext");
            }

            this.hasValue = true;
            return;
      }
   }
}
