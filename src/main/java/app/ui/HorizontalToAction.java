/*
 * Move action holding one target x coordinate and passing 3 to the MoveAction constructor;
 * equality, hashing and the text form all depend on x alone.
 */
package app.ui;

public final class HorizontalToAction extends MoveAction {
   public final float x;

   public HorizontalToAction(float x) {
      super(3);
      this.x = x;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalToAction)) {
         return false;
      } else {
         HorizontalToAction action = (HorizontalToAction)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.x, action.x) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x);
   }

   @Override
   public final String toString() {
      return "HorizontalTo(x=" + this.x + ")";
   }
}
