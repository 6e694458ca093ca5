/*
 * Immutable text selection made of start and end anchors plus a flag for crossed handles. copy
 * builds a changed selection from an existing one. Equality, hashing and text cover all three
 * fields.
 */
package app.ui;

public final class Selection2 {
   public final AnchorInfo start;
   public final AnchorInfo end;
   public final boolean handlesCrossed;

   public Selection2(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   // Bit 0 of the mask keeps the old start, bit 1 keeps the old end
   public static Selection2 copy(Selection2 selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
      // For example, a mask of 1 gives the old start with the passed end. A mask of 3 ignores both
      // passed anchors.
      if ((mask & 1) != 0) {
         start = selection.start;
      }

      if ((mask & 2) != 0) {
         end = selection.end;
      }

      // Throws NullPointerException for a null selection even when the mask is 0 and no field was
      // read.
      selection.getClass();
      return new Selection2(start, end, handlesCrossed);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Selection2)) {
         return false;
      } else {
         Selection2 selection = (Selection2)other;
         if (!CollectionUtils.areEqual(this.start, selection.start)) {
            return false;
         } else if (!CollectionUtils.areEqual(this.end, selection.end)) {
            return false;
         } else {
            return this.handlesCrossed == selection.handlesCrossed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is (start * 31 + end) * 31 plus the flag's hash.
      int startHash = this.start.hashCode() * 31;
      int endHash = (this.end.hashCode() + startHash) * 31;
      return Boolean.hashCode(this.handlesCrossed) + endHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Selection(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", handlesCrossed=");
      builder.append(this.handlesCrossed);
      builder.append(')');
      return builder.toString();
   }
}
