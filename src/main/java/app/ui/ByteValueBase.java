/*
 * Keeps one byte-sized value for ValueHolder; toString is formatted by ValueRenderer.
 */
package app.ui;

import java.io.Serializable;

public abstract class ByteValueBase implements ValueHolder, Serializable {
   public final byte value;

   public ByteValueBase(int value) {
      // Only the low 8 bits are kept, so 200 becomes -56, and byteValue returns -56.
      this.value = (byte)value;
   }

   @Override
   public int byteValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return ValueRenderer.render(this);
   }
}
