/*
 * Pair of floats whose equality is approximate. Identical references are equal, anything that is
 * not a FloatPair is unequal, and otherwise xValue is compared through FloatCompare.approxEquals.
 * The remaining checks compare constant zeros with each other. hashCode mixes the same constant
 * zeros with xValue.
 */
package app.ui;

public final class FloatPair {
   public final float xValue;
   public final float yValue;

   public FloatPair(float xValue, float yValue) {
      super();
      this.xValue = xValue;
      this.yValue = yValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other == null || !(other instanceof FloatPair)) {
            return false;
         }

         FloatPair pair = (FloatPair) other;
         // Of the five checks, only the fourth reads a field, xValue from each side; yValue is not
         // compared.
         if (!FloatCompare.approxEquals(0.0F, 0.0F) || !FloatCompare.approxEquals(0.0F, 0.0F) || !FloatCompare.approxEquals(0.0F, 0.0F) || !FloatCompare.approxEquals(this.xValue, pair.xValue) || !FloatCompare.approxEquals(0.0F, 0.0F)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = StringFormat.mix(0.0F, StringFormat.mix(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      // Float constants are mixed with a multiplier of 31 before xValue joins the hash.
      int mixed = StringFormat.mix(this.xValue, hash, 31);
      return Float.hashCode(0.0F) + mixed;
   }
}
