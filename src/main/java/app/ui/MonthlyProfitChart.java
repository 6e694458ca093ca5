/*
 * Renders a month table: a localized heading, then one StockRow per entry of monthIndices from the
 * last index to the first, each showing the month, its profit and its revenue. profits and
 * revenues are read with the same index as monthIndices, so each must be at least as long; the
 * row's offset fraction grows as the index falls.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Unit;

public final class MonthlyProfitChart implements ThreeArgFunction {
   public final ArrayList monthIndices;
   public final List profits;
   public final List revenues;
   public final float alpha;

   public MonthlyProfitChart(ArrayList monthIndices, List profits, List revenues, float alpha) {
      this.monthIndices = monthIndices;
      this.profits = profits;
      this.revenues = revenues;
      this.alpha = alpha;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      nh0 scope = (nh0) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Throws NullPointerException at once if the scope argument is null.
      scope.getClass();
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         MedicineComposablesKt.HeadingText(AppComposablesKt.localizedText("الأشهر", "Months", composer), 0L, null, composer, 0, 6);
         ArrayList months = this.monthIndices;
         z02 indices = CollectionRanges.indices(months);
         int start = indices.W;
         int end = indices.s;
         int step = -indices.X;
         // Walk the months from last to first.
         Iterator iterator = new z02(start, end, step).iterator();

         while (((IntSequenceIterator) iterator).hasNext()) {
            int index = ((IntSequenceIterator) iterator).nextInt();
            Object month = months.get(index);
            String suffix;
            // Only index 3 gets the localized so-far suffix; the offset fraction uses (3 - index)
            // * 0.12 + 0.1, giving 0.1 for index 3 and 0.46 for index 0.
            if (index == 3) {
               composer.b0(1812620315);
               suffix = AppComposablesKt.localizedText(" · حتى اليوم", " · so far", composer);
               composer.q(false);
            } else {
               composer.b0(356690722);
               suffix = "";
               composer.q(false);
            }

            // The profit text is the localized prefix followed by the formatted profit; revenue is
            // formatted alone.
            AppComposablesKt.StockRow(month + suffix, AppComposablesKt.localizedText("ربح ", "profit ", composer).concat(MedicineComposablesKt.formatPrice(((Number) this.profits.get(index)).doubleValue(), composer)), MedicineComposablesKt.formatPrice(((Number) this.revenues.get(index)).doubleValue(), composer), false, AppComposablesKt.offsetFraction(this.alpha, (3 - index) * 0.12F + 0.1F), null, null, composer, 0, 232);
         }
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
