/*
 * Immutable padding with four non-negative sides in start/end form. It maps start and end to left
 * and right according to layout direction. Equality uses DpUtils comparisons, and text uses
 * DpUtils formatting.
 */
package app.ui;

public final class PaddingValues implements Modifier2Shape {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValues(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // Each side becomes 0 or 1 and the flags are ANDed, so one failing side gives 0. For
      // example, (8, -1, 0, 0) gives 1&0&1&1 = 0 and fails. A NaN side fails too, since NaN >= 0
      // is false.
      if (((start >= 0.0F ? 1 : 0) & (top >= 0.0F ? 1 : 0) & (end >= 0.0F ? 1 : 0) & (bottom >= 0.0F ? 1 : 0)) == 0) {
         Assertions.fail("Padding must be non-negative");
      }
   }

   /**
    * In left-to-right layouts right is end. In any other direction it is start; for example, start
    * 4 and end 12 under right-to-left give right 4.
    */
   @Override
   public final float rightPadding(LayoutDirection direction) {
      float padding;
      if (direction == LayoutDirection.Ltr) {
         padding = this.end;
      } else {
         padding = this.start;
      }

      return padding;
   }

   @Override
   public final float bottomPadding() {
      return this.bottom;
   }

   @Override
   public final float topPadding() {
      return this.top;
   }

   /**
    * Mirror of rightPadding. Start 4 and end 12 give left 4 in left-to-right layouts and left 12
    * otherwise.
    */
   @Override
   public final float leftPadding(LayoutDirection direction) {
      float padding;
      if (direction == LayoutDirection.Ltr) {
         padding = this.start;
      } else {
         padding = this.end;
      }

      return padding;
   }

   @Override
   public final boolean equals(Object other) {
      // Sides are compared in the order start, top, end, bottom. The first mismatch keeps the
      // result false.
      boolean result = false;
      if (other instanceof PaddingValues) {
         PaddingValues padding = (PaddingValues)other;
         boolean same = DpUtils.equal(this.start, padding.start);
         if (same) {
            same = DpUtils.equal(this.top, padding.top);
         } else {
            same = false;
         }

         if (same) {
            same = DpUtils.equal(this.end, padding.end);
         } else {
            same = false;
         }

         if (same) {
            same = DpUtils.equal(this.bottom, padding.bottom);
         }

         result = same;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the four sides in declaration order with multiplier 31, adding the bottom hash last.
      int startHash = Float.hashCode(this.start) * 31;
      int topHash = StringFormat.combineHash(this.top, startHash, 31);
      int endHash = StringFormat.combineHash(this.end, topHash, 31);
      return Float.hashCode(this.bottom) + endHash;
   }

   @Override
   public final String toString() {
      String startText = DpUtils.format(this.start);
      String topText = DpUtils.format(this.top);
      String endText = DpUtils.format(this.end);
      String bottomText = DpUtils.format(this.bottom);
      StringBuilder builder = new StringBuilder("PaddingValues(start=");
      builder.append(startText);
      builder.append(", top=");
      builder.append(topText);
      builder.append(", end=");
      builder.append(endText);
      builder.append(", bottom=");
      builder.append(bottomText);
      builder.append(")");
      return builder.toString();
   }
}
