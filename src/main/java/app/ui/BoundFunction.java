/*
 * Composable callback that draws one of two rows from a stored tag and SplitDataState. The mode
 * byte picks the target: 0 calls HelpCardsKt.DetailsRow with flag 7, and every other value calls
 * MedicineUtils.drawStatusSection with flag 55, so modes 1, 2 and any higher byte draw the same
 * thing.
 */
package app.ui;
import kotlin.Unit;

public final class BoundFunction implements wn1 {
   public final String tag;
   public final SplitDataState callback;
   public final byte mode;

   public BoundFunction(String tag, SplitDataState callback, int i, byte mode) {
      this.mode = mode;
      this.tag = tag;
      this.callback = callback;
   }

   /**
    * Fixes mode at 0, so instances built here always draw the details row.
    */
   public BoundFunction(SplitDataState callback, String tag, int i) {
      this.mode = 0;
      this.callback = callback;
      this.tag = tag;
   }

   @Override
   public final Object d(Object o, Object o1) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      SplitDataState callback = this.callback;
      String tag = this.tag;
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      switch (mode) {
         case 0:
            HelpCardsKt.DetailsRow(ComposeFlags.flag(7), tag, callback, composer);
            return unit;
         case 1:
            MedicineUtils.drawStatusSection(ComposeFlags.flag(55), tag, callback, composer);
            return unit;
         case 2:
            MedicineUtils.drawStatusSection(ComposeFlags.flag(55), tag, callback, composer);
            return unit;
         default:
            MedicineUtils.drawStatusSection(ComposeFlags.flag(55), tag, callback, composer);
            return unit;
      }
   }
}
