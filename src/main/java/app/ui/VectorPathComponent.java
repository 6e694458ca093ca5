/*
 * Holds an immutable description of one vector path: its name, path data, fill type, fill and
 * stroke brushes with their alphas, stroke geometry and trim values. equals compares all fourteen
 * fields, and hashCode folds in the same fourteen.
 */
package app.ui;

import java.util.List;

public final class VectorPathComponent extends ScannerBase {
   public final String name;
   public final List pathData;
   public final int fillType;
   /**
    * May be null. hashCode counts a null brush as 0.
    */
   public final BrushStyle fillBrush;
   public final float fillAlpha;
   /**
    * May be null, like fillBrush, and also hashes as 0 in that case.
    */
   public final BrushStyle strokeBrush;
   public final float strokeAlpha;
   public final float strokeWidth;
   public final int strokeCap;
   public final int strokeJoin;
   public final float strokeMiter;
   public final float trimStart;
   public final float trimEnd;
   public final float trimOffset;

   public VectorPathComponent(String name, List pathData, int fillType, BrushStyle fillBrush, float fillAlpha, BrushStyle strokeBrush, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
      this.name = name;
      this.pathData = pathData;
      this.fillType = fillType;
      this.fillBrush = fillBrush;
      this.fillAlpha = fillAlpha;
      this.strokeBrush = strokeBrush;
      this.strokeAlpha = strokeAlpha;
      this.strokeWidth = strokeWidth;
      this.strokeCap = strokeCap;
      this.strokeJoin = strokeJoin;
      this.strokeMiter = strokeMiter;
      this.trimStart = trimStart;
      this.trimEnd = trimEnd;
      this.trimOffset = trimOffset;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other != null) {
            if(VectorPathComponent.class != other.getClass()) {
               return false;
            }

            VectorPathComponent that = (VectorPathComponent)other;
            // Returns at the first field that differs, so later comparisons are skipped.
            if(!CollectionUtils.areEqual(this.name, that.name)) {
               return false;
            }

            if(!CollectionUtils.areEqual(this.fillBrush, that.fillBrush) || this.fillAlpha != that.fillAlpha) {
               return false;
            }

            if(!CollectionUtils.areEqual(this.strokeBrush, that.strokeBrush) || this.strokeAlpha != that.strokeAlpha) {
               return false;
            }

            if(this.strokeWidth != that.strokeWidth || this.strokeCap != that.strokeCap || this.strokeJoin != that.strokeJoin || this.strokeMiter != that.strokeMiter || this.trimStart != that.trimStart || this.trimEnd != that.trimEnd || this.trimOffset != that.trimOffset || this.fillType != that.fillType || !CollectionUtils.areEqual(this.pathData, that.pathData)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 31 before the next field is folded in. Example:
      // name "a" gives 97 * 31 = 3007. An empty pathData list hashes to 1, giving (1 + 3007) * 31
      // = 93248. A null fillBrush then gives 93248 * 31 = 2890688.
      int nameHash = this.name.hashCode() * 31;
      int pathHash = (this.pathData.hashCode() + nameHash) * 31;
      BrushStyle fill = this.fillBrush;
      int fillHash = (pathHash + (fill != null ? fill.hashCode() : 0)) * 31;
      int fillAlphaHash = HashMixer.mixFloat(this.fillAlpha, fillHash, 31);
      BrushStyle stroke = this.strokeBrush;
      int strokeHash = (fillAlphaHash + (stroke != null ? stroke.hashCode() : 0)) * 31;
      int strokeAlphaHash = HashMixer.mixFloat(this.strokeAlpha, strokeHash, 31);
      int strokeWidthHash = HashMixer.mixFloat(this.strokeWidth, strokeAlphaHash, 31);
      int strokeCapHash = HashSteps.mixInt(this.strokeCap, strokeWidthHash, 31);
      int strokeJoinHash = HashSteps.mixInt(this.strokeJoin, strokeCapHash, 31);
      int strokeMiterHash = HashMixer.mixFloat(this.strokeMiter, strokeJoinHash, 31);
      int trimStartHash = HashMixer.mixFloat(this.trimStart, strokeMiterHash, 31);
      int trimEndHash = HashMixer.mixFloat(this.trimEnd, trimStartHash, 31);
      int trimOffsetHash = HashMixer.mixFloat(this.trimOffset, trimEndHash, 31);
      // fillType is folded in last by plain addition, without the multiplication by 31 used in
      // earlier steps.
      return Integer.hashCode(this.fillType) + trimOffsetHash;
   }
}
