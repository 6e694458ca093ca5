/*
 * Splits a long by ten: 123 gives wholePart 12 and lastDigit 3, and -27 gives -2 and -7.
 */
package app.ui;

public final class DecimalParts {
   public static final DecimalParts LARGE = new DecimalParts(4611686018427387903L, true);
   public final long wholePart;
   public final long lastDigit;

   public DecimalParts(long value, boolean notNegative) {
      this.wholePart = value / 10L;
      this.lastDigit = value % 10L;
   }
}
