/*
 * Renders one drawer or guide item as a Composable function object: the byte fixed at construction
 * picks a switch branch, and each call receives a parameter, a Composer and an integer of change
 * flags. Most branches take a Float, complete the parameter's change bits, then either emit a
 * localized ChipText whose content lambda is remembered under a fixed key or skip the group. Five
 * branches take a DataSource and pass it to GuideExample, and branch 0 takes a ColumnScope and
 * draws a StockRow. Every branch returns Unit.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is bound to one branch for its lifetime and keeps no other state, so the same
 * object can be invoked on every composition pass.
 */
public final class DrawerItemContent implements Function3 {
   /**
    * Values 0 to 28 have dedicated cases; every other byte value, negatives included, reaches the
    * default branch.
    */
   public final byte index;

   /**
    * Any byte is accepted here with no range check, so an out-of-range index only shows up as the
    * default Sales history chip.
    */
   public DrawerItemContent(byte index) {
      this.index = index;
   }

   // index selects which content to compose; the third argument carries the composer's change flags.
   @Override
   public final Object invoke(Object param, Object rawComposer, Object rawFlags) {
      // Read into a local once; the field is final, so the branch taken for an instance never
      // changes between calls.
      byte index = this.index;
      // The same Unit is returned whether the branch drew something or skipped.
      Unit unit = Unit.INSTANCE;
      switch (index) {
         // Branch 0 does not complete change bits for its parameter; it tests only bits 1 and 16,
         // so the second argument to S is false only when 16 is set and 1 is clear (16 gives
         // false, 17 and 0 give true).
         case 0: {
            ColumnScope scope = (ColumnScope)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            // getClass() throws NullPointerException for a null scope before anything is emitted;
            // the scope is not otherwise used.
            scope.getClass();
            if (composer.S(flags & 1, (flags & 17) != 16)) {
               // The StockRow gets the items from Localization.stockRowItems with the argument 3,
               // with the remaining parameters left null, false or 0, and the trailing 0 and 254
               // passed as given.
               Components.StockRow(Localization.stockRowItems(3, composer), null, null, false, 0.0F, null, null, composer, 0, 254);
            } else {
               // Taken when S returns false: nothing is emitted and the composer is told to skip
               // to the end of the current group.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // The Float cast throws ClassCastException for any other parameter type; the unboxed
            // float is what every content lambda in this branch captures.
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            // When neither bit 2 nor bit 4 is set, the branch asks composer.changed and adds 4 for
            // a change or 2 for none. Example: flags 16 becomes 20 if the value changed, otherwise
            // 18; flags already carrying 2 or 4 are kept as given.
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            // flags & 1 goes to S alone as 0 or 1; the second argument is false only when bits 16
            // and 2 are set and bit 1 is clear, e.g. 18 & 19 == 18 gives false, while 20 & 19 ==
            // 16 and 19 & 19 == 19 give true.
            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // Every ChipText call in this method that supplies a third argument passes 3456 and
               // 2, and every one with null there passes 3072 and 6. Here the PharmacyContent
               // lambda sits third and UiHelpers.stocktakeSlot fourth; its remember key is used by
               // no other branch.
               Components.ChipText(Components.localizedText("الجرد", "Stocktake", composer), null, ComposableLambda.rememberLambda(-1630039189, new PharmacyContent(value, (byte)6), composer), UiHelpers.stocktakeSlot, composer, 3456, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            // Each branch rereads flags from rawFlags, so bits completed in one call never carry
            // into the next.
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // The third slot is null and the SalesSectionRenderer lambda goes fourth, so this
               // chip takes the 3072 and 6 pair.
               Components.ChipText(Components.localizedText("نتيجة الجرد", "Stocktake result", composer), null, null, ComposableLambda.rememberLambda(1121936806, new SalesSectionRenderer(value, (byte)25), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               Components.ChipText(Components.localizedText("الطلبيات", "Orders", composer), null, null, ComposableLambda.rememberLambda(3508086, new PharmacyContent(value, (byte)1), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               Components.ChipText(Components.localizedText("الإرجاع إلى المورد", "Returns", composer), null, null, ComposableLambda.rememberLambda(1125787285, new PharmacyContent(value, (byte)2), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // As in branch 1, the lambda sits third with a UiHelpers slot fourth, which gives
               // the 3456 and 2 pair.
               Components.ChipText(Components.localizedText("المزيد", "More", composer), null, ComposableLambda.rememberLambda(-1021462223, new SalesSectionRenderer(value, (byte)15), composer), UiHelpers.moreSlot, composer, 3456, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // Content comes from ScreenPages, built from the float and a byte like the other
               // content types; flag handling is unchanged.
               Components.ChipText(Components.localizedText("الطلبات", "Requests", composer), null, null, ComposableLambda.rememberLambda(-2046900812, new ScreenPages(value, (byte)20), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               Components.ChipText(Components.localizedText("الزبائن", "Customers", composer), null, null, ComposableLambda.rememberLambda(-25170452, new SalesSectionRenderer(value, (byte)0), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               Components.ChipText(Components.localizedText("صيدليتك", "Your pharmacy", composer), null, null, ComposableLambda.rememberLambda(725971237, new SalesSectionRenderer(value, (byte)8), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               Components.ChipText(Components.localizedText("زبون جديد", "New customer", composer), null, null, ComposableLambda.rememberLambda(1769014893, new ScreenPages(value, (byte)19), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // Both the third and fourth arguments are remembered ScreenPages lambdas from the
               // same float with different bytes, each under its own key.
               Components.ChipText(Components.localizedText("كريم", "Karim", composer), null, ComposableLambda.rememberLambda(-1689557708, new ScreenPages(value, (byte)28), composer), ComposableLambda.rememberLambda(-731767058, new ScreenPages(value, (byte)29), composer), composer, 3456, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // Same label pair as branch 10 but with a single fourth-position lambda, so the
               // masks fall back to 3072 and 6.
               Components.ChipText(Components.localizedText("كريم", "Karim", composer), null, null, ComposableLambda.rememberLambda(1062418287, new SalesSectionRenderer(value, (byte)23), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               Components.ChipText(Components.localizedText("الدفع", "Payment", composer), null, null, ComposableLambda.rememberLambda(-917780668, new PharmacyContent(value, (byte)23), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               Components.ChipText(Components.localizedText("إلى كريم", "To Karim", composer), null, null, ComposableLambda.rememberLambda(-444261725, new ScreenPages(value, (byte)16), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               Components.ChipText(Components.localizedText("معاينة", "Preview", composer), null, null, ComposableLambda.rememberLambda(29257218, new SalesSectionRenderer(value, (byte)2), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               Components.ChipText(Components.localizedText("التنبيهات", "Alerts", composer), null, null, ComposableLambda.rememberLambda(502776161, new SalesSectionRenderer(value, (byte)9), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // Single-lambda Backup chip; branch 27 uses the same label with lambdas in both
               // slots.
               Components.ChipText(Components.localizedText("النسخ الاحتياطي", "Backup", composer), null, null, ComposableLambda.rememberLambda(-1369042055, new SalesSectionRenderer(value, (byte)7), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            // The DataSource branches 17, 19, 22, 24 and 26 are identical; getClass() throws
            // NullPointerException on a null source before any change check.
            DataSource source = (DataSource)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            source.getClass();
            if ((flags & 6) == 0) {
               // Same bit result as the float branches with the condition negated: an unchanged
               // source adds 2, a changed one adds 4.
               flags |= !composer.changed(source) ? 2 : 4;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // flags & 14 keeps only bits 2, 4 and 8, so bit 1 and bit 16 are dropped before
               // GuideExample sees them; flags 22 passes 6.
               Components.GuideExample(source, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // The Reports chips in branches 18, 21, 23, 25 and 28 each put their own UiHelpers
               // slot third and the content lambda fourth.
               Components.ChipText(Components.localizedText("التقارير", "Reports", composer), null, UiHelpers.salesSectionReportsSlot, ComposableLambda.rememberLambda(1155151106, new SalesSectionRenderer(value, (byte)4), composer), composer, 3456, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            DataSource source = (DataSource)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            source.getClass();
            if ((flags & 6) == 0) {
               flags |= !composer.changed(source) ? 2 : 4;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               Components.GuideExample(source, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // Another ScreenPages content chip with the null-third mask pair.
               Components.ChipText(Components.localizedText("التفعيل", "Activation", composer), null, null, ComposableLambda.rememberLambda(511142084, new ScreenPages(value, (byte)7), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // Labels come from Localization.chartLabels on each pass that reaches this line and
               // are captured with the float in a new SalesChartLambda.
               ArrayList labels = Localization.chartLabels(composer);
               Components.ChipText(Components.localizedText("التقارير", "Reports", composer), null, UiHelpers.salesChartReportsSlot, ComposableLambda.rememberLambda(1586067907, new SalesChartLambda(value, labels), composer), composer, 3456, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            DataSource source = (DataSource)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            source.getClass();
            if ((flags & 6) == 0) {
               flags |= !composer.changed(source) ? 2 : 4;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               Components.GuideExample(source, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               ArrayList labels = Localization.chartLabels(composer);
               // Fixed four-point sample series; both lists go with the labels and the float into
               // MonthlyProfitChart.
               List lowValues = CollectionUtils.listOf(new Double[]{420.0, 640.0, 820.0, 1020.0});
               List highValues = CollectionUtils.listOf(new Double[]{2600.0, 3400.0, 4100.0, 4700.0});
               Components.ChipText(Components.localizedText("التقارير", "Reports", composer), null, UiHelpers.monthlyProfitReportsSlot, ComposableLambda.rememberLambda(2016984708, new MonthlyProfitChart(labels, lowValues, highValues, value), composer), composer, 3456, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            DataSource source = (DataSource)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            source.getClass();
            if ((flags & 6) == 0) {
               flags |= !composer.changed(source) ? 2 : 4;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               Components.GuideExample(source, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // The PharmacyContent lambda follows pharmacyReportsSlot, unlike branch 1 where the
               // PharmacyContent lambda comes before the slot.
               Components.ChipText(Components.localizedText("التقارير", "Reports", composer), null, UiHelpers.pharmacyReportsSlot, ComposableLambda.rememberLambda(-1847065787, new PharmacyContent(value, (byte)11), composer), composer, 3456, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            DataSource source = (DataSource)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            source.getClass();
            if ((flags & 6) == 0) {
               flags |= !composer.changed(source) ? 2 : 4;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               Components.GuideExample(source, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // Both slots hold SalesSectionRenderer lambdas from the same float with bytes 19
               // and 1, unlike branch 16's single-lambda Backup chip.
               Components.ChipText(Components.localizedText("النسخ الاحتياطي", "Backup", composer), null, ComposableLambda.rememberLambda(-145587694, new SalesSectionRenderer(value, (byte)19), composer), ComposableLambda.rememberLambda(-246762856, new SalesSectionRenderer(value, (byte)1), composer), composer, 3456, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // ScreenPages content follows screenPagesReportsSlot, completing the five Reports
               // chip variants.
               Components.ChipText(Components.localizedText("التقارير", "Reports", composer), null, UiHelpers.screenPagesReportsSlot, ComposableLambda.rememberLambda(-1416148986, new ScreenPages(value, (byte)13), composer), composer, 3456, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Catches index 29 and every byte outside 0 to 28; a non-Float param throws
            // ClassCastException, and null flags throw NullPointerException on unboxing.
            float value = (Float)param;
            Composer composer = (Composer)rawComposer;
            int flags = (Integer)rawFlags;
            if ((flags & 6) == 0) {
               flags |= composer.changed(value) ? 4 : 2;
            }

            if (composer.S(flags & 1, (flags & 19) != 18)) {
               // The default chip uses SalesSectionRenderer with byte 10 and the 3072 and 6 pair
               // for a null third argument.
               Components.ChipText(Components.localizedText("سجل المبيعات", "Sales history", composer), null, null, ComposableLambda.rememberLambda(-985232185, new SalesSectionRenderer(value, (byte)10), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
