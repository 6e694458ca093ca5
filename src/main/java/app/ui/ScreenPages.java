/*
 * Draws one of many small animated demo pages as Compose content. An instance fixes a page number
 * and a progress value. invoke is called with a receiver, the Composer and a changed bitmask, and
 * switches on the page number to draw that page. Pages 0 to 14 are drawn inline in invoke, pages
 * 15 to 28 go to private page methods, and every other byte value falls to a default balance page.
 * Each page uses progress only against fixed thresholds: to choose text, toggle flags and feed
 * values to the shared helper composables. Most pages cast the receiver to ColumnScope, but pages
 * 4, 5, 9, 22, 26 and 28 cast it to DataSource, so the caller must pair each page number with the
 * matching receiver type.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;

/** Animated demo pages: pageIndex picks the page, progress (0..1) drives its animation. */
public final class ScreenPages implements Function3 {
    /**
     * Picks the switch branch in invoke. It is a signed byte, so every value from -128 to -1 and
     * from 29 to 127 reaches the default branch rather than failing.
     */
    public final byte pageIndex;
    /**
     * Animation position that is compared against fixed thresholds. Every threshold in this class
     * lies between 0.05 and 0.9, so values below 0 or above 1 simply push every comparison to one
     * side: each hidden element stays hidden, or each one shows.
     */
    public final float progress;

    /**
     * Takes progress first and the page number second, the reverse of the field order. A swapped
     * call does not compile, because a float cannot be narrowed to byte implicitly.
     */
    public ScreenPages(float f, byte b) {
        this.pageIndex = b;
        this.progress = f;
    }

    /**
     * Page 15 shows a titled medicine name, then a boxes-warning row, then a hint heading. The
     * row's value stays blank until progress passes 0.4, while its boolean argument turns true
     * past 0.25. So at 0.3 the row is flagged but empty, and at 0.5 it is flagged and shows
     * formatCount(3).
     */
    private final Object boxWarningPage(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The receiver is dereferenced only here, so a null scope fails at once with
        // NullPointerException. The scope is not used anywhere else in the method.
        columnScope.getClass();
        // Bit 0 of changed goes in as the force flag. The second argument is false only when bits
        // 0 and 4 together read exactly 16. For example, changed = 16 gives (0, false), which lets
        // the else branch call skipToGroupEnd. Both 0 and 17 give a true second argument, so the
        // body runs.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text2.text(MedicineComposablesKt.medicineName(4, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).titleStyle, composer, 0, 0, 131070);
            String strLocalizedText = AppComposablesKt.localizedText("\u0646\u0628\u0651\u0647\u0646\u064a \u0639\u0646\u062f (\u0639\u0644\u0628)", "Warn me at (boxes)", composer);
            float f = this.progress;
            String strCount;
            // Each branch opens a replace group with its own key, so the composer can tell the two
            // branches apart. The empty branch still opens and closes its group, which keeps the
            // group nesting balanced when progress crosses 0.4 between frames.
            if (f > 0.4f) {
                composer.startReplaceGroup(-907652276);
                strCount = MedicineComposablesKt.formatCount(3, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1927560374);
                composer.end(false);
                strCount = "";
            }
            // The boolean argument is f > 0.25, a lower threshold than the one that fills in the
            // count. For progress between 0.25 and 0.4 the row is therefore on but its value is
            // still empty.
            AppComposablesKt.TitledRow(strLocalizedText, strCount, f > 0.25f, null, composer, 0, 8);
            MedicineComposablesKt.HeadingText(AppComposablesKt.localizedText("\u0627\u062a\u0631\u0643\u0647 \u0641\u0627\u0631\u063a\u064b\u0627 \u0644\u064a\u062d\u0633\u0628\u0647 \u062f\u0648\u0627 \u0645\u0646 \u0633\u0631\u0639\u0629 \u0627\u0644\u0628\u064a\u0639", "Leave it empty and Dawa uses the selling speed", composer), 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page 16 has three headed groups (How often, When, For), each holding two InfoLine choices.
     * In each group one choice flips on at a threshold: 0.2, 0.45 and 0.7. Its dim threshold sits
     * 0.05 earlier: 0.15, 0.4 and 0.65. At progress 0.5, for example, "3 times" and "After food"
     * are on while "7 days" is still off.
     */
    private final Object frequencyPage(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text2.text(MedicineComposablesKt.medicineName(1, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).labelStyle, composer, 0, 0, 131070);
            MedicineComposablesKt.HeadingText(AppComposablesKt.localizedText("\u0643\u0645 \u0645\u0631\u0629", "How often", composer), 0L, null, composer, 0, 6);
            // Starts an inline layout node. The measure policy comes from rowMeasure with fixed
            // arrangement and alignment. The compound key hash, the current CompositionLocalMap
            // and the materialized modifier are captured before the node starts, because they are
            // written into it right after.
            RowMeasure rowPolicyA = RowPolicies.rowMeasure(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.START_ALIGN, composer, 0);
            // Folds the composer's long compound key hash into an int. It is stored on the node
            // below under the MODE_TWENTY_FOUR slot.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap alignment2M = composer.getCurrentCompositionLocalMap();
            ModifierCompanion composeDefaults = ModifierCompanion.INSTANCE;
            Modifier2 modifierP = CollectionUtils.materialize(composer, composeDefaults);
            Node.companion.getClass();
            composer.startReusableNode();
            // While the composer is inserting for the first time, a new node is made from
            // ActiveNode.FACTORY. On later passes the existing node is reused with useNode, so the
            // node keeps its identity across recompositions.
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, the locals map, the key hash and the modifier to the
            // node, each under its own AppSecurityHelper mode constant. checkHash follows the hash
            // write. These writes must come after the node is created or reused and before the
            // children are emitted.
            ColumnIndex.set(rowPolicyA, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.set(alignment2M, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            ColumnIndex.set(Integer.valueOf(iHashCode), AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.checkHash(composer);
            ColumnIndex.set(modifierP, AppSecurityHelper.MODE_TWENTY_ONE, composer);
            AppComposablesKt.InfoLine(AppComposablesKt.localizedText("\u0645\u0631\u062a\u064a\u0646", "Twice", composer), false, null, null, composer, 0, 14);
            AppComposablesKt.InfoLine(AppComposablesKt.localizedText("3 \u0645\u0631\u0627\u062a", "3 times", composer), this.progress > 0.2f, null, AppComposablesKt.dimWhenBelow(composeDefaults, this.progress, 0.15f), composer, 0, 4);
            // Closes the node opened by startReusableNode. Every startReusableNode in this class
            // is matched by exactly one end(true) before the next sibling. Dropping one would
            // misplace all later content in the group tree.
            composer.end(true);
            MedicineComposablesKt.HeadingText(AppComposablesKt.localizedText("\u0645\u062a\u0649", "When", composer), 0L, null, composer, 0, 6);
            RowMeasure rowPolicyA2 = RowPolicies.rowMeasure(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.START_ALIGN, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap alignment2M2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierP2 = CollectionUtils.materialize(composer, composeDefaults);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(rowPolicyA2, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.set(alignment2M2, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            // This second node stores the key hash through Formatter.setHash rather than a set
            // call followed by checkHash. The other three writes keep the same slots as in the
            // first node.
            Formatter.setHash(iHashCode2, composer, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.set(modifierP2, AppSecurityHelper.MODE_TWENTY_ONE, composer);
            AppComposablesKt.InfoLine(AppComposablesKt.localizedText("\u0642\u0628\u0644 \u0627\u0644\u0623\u0643\u0644", "Before food", composer), false, null, null, composer, 0, 14);
            AppComposablesKt.InfoLine(AppComposablesKt.localizedText("\u0628\u0639\u062f \u0627\u0644\u0623\u0643\u0644", "After food", composer), this.progress > 0.45f, null, AppComposablesKt.dimWhenBelow(composeDefaults, this.progress, 0.4f), composer, 0, 4);
            composer.end(true);
            MedicineComposablesKt.HeadingText(AppComposablesKt.localizedText("\u0627\u0644\u0645\u062f\u0629", "For", composer), 0L, null, composer, 0, 6);
            RowMeasure rowPolicyA3 = RowPolicies.rowMeasure(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.START_ALIGN, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap alignment2M3 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierP3 = CollectionUtils.materialize(composer, composeDefaults);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(rowPolicyA3, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.set(alignment2M3, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            Formatter.setHash(iHashCode3, composer, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.set(modifierP3, AppSecurityHelper.MODE_TWENTY_ONE, composer);
            // In the last group the first choice is the animated one: "7 days" turns on past 0.7
            // and stops being dimmed from 0.65. The second choice, "Ongoing", stays false on every
            // frame.
            AppComposablesKt.InfoLine(AppComposablesKt.localizedText("7 \u0623\u064a\u0627\u0645", "7 days", composer), this.progress > 0.7f, null, AppComposablesKt.dimWhenBelow(composeDefaults, this.progress, 0.65f), composer, 0, 4);
            AppComposablesKt.InfoLine(AppComposablesKt.localizedText("\u0645\u0633\u062a\u0645\u0631", "Ongoing", composer), false, null, null, composer, 0, 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page 17 draws a counting heading, shelf mark "1" with three stock rows, then shelf mark "2"
     * with one stock row. Progress drives only the heading count and the first row. The count
     * reads 3 of 40 up to and including 0.5, then 4 of 40 once progress exceeds 0.5.
     */
    private final Object countedPage(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String strLocalizedText = AppComposablesKt.localizedText("\u062a\u0645 \u062c\u0631\u062f ", "Counted ", composer);
            float f = this.progress;
            // The heading is four parts joined by concat4: the localized "Counted " label, the
            // current count, the localized " of " label and the total of 40. The count is
            // formatCount(4) when f > 0.5, otherwise formatCount(3).
            MedicineComposablesKt.HeadingText(Formatter.concat4(strLocalizedText, MedicineComposablesKt.formatCount(f > 0.5f ? 4 : 3, composer), AppComposablesKt.localizedText(" \u0645\u0646 ", " of ", composer), MedicineComposablesKt.formatCount(40, composer)), 0L, null, composer, 0, 6);
            AppComposablesKt.ShelfMark("1", composer, 6);
            String strMedicineName = MedicineComposablesKt.medicineName(3, composer);
            String mark = f > 0.5f ? "\u2713" : null;
            // The highlight window 0.3 to 0.5 is closed at both ends, and the mark only appears
            // above 0.5. At exactly 0.5 the row is highlighted, has no mark and the heading still
            // counts 3. At 0.51 the highlight ends, the mark appears and the count becomes 4.
            boolean highlighted = 0.3f <= f && f <= 0.5f;
            Modifier2 modifier = AppComposablesKt.dimWhenBelow(ModifierCompanion.INSTANCE, f, 0.3f);
            // The same theme local is read again for the third row. Each row's success color
            // therefore comes from its own consume call on the current AppTheme.
            LocalKey toneLocal = TypographyKey.local;
            long color = ((AppTheme) composer.consume(toneLocal)).success.color;
            AppComposablesKt.StockRow(strMedicineName, null, mark, highlighted, 0.0f, new ColorAlpha(color), modifier, composer, 0, 146);
            AppComposablesKt.StockRow(MedicineComposablesKt.medicineName(4, composer), null, null, false, 0.0f, null, null, composer, 0, 254);
            String strMedicineName2 = MedicineComposablesKt.medicineName(0, composer);
            long color2 = ((AppTheme) composer.consume(toneLocal)).success.color;
            // This third row always carries the mark and the success color, whatever the progress.
            // It shows a medicine that was already counted before the animation started.
            AppComposablesKt.StockRow(strMedicineName2, null, "\u2713", false, 0.0f, new ColorAlpha(color2), null, composer, 384, 218);
            AppComposablesKt.ShelfMark("2", composer, 6);
            AppComposablesKt.StockRow(MedicineComposablesKt.medicineName(5, composer), null, null, false, 0.0f, null, null, composer, 0, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page 18 shows two key-value totals and a Sell caption, then two rows of two equal-weight
     * status chips. In this page only the first row animates: "Price check" and "Rx reader" take
     * turns. The second row (Medicines, Alternatives) stays inactive on every frame.
     */
    private final Object todaySummaryPage(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Amounts 160.0 and 45.0 are formatted through formatPrice, so the currency display
            // follows that helper. The two pairs are handed to KeyValueRows in display order.
            ObjectPair todayPair = new ObjectPair(AppComposablesKt.localizedText("\u0627\u0644\u064a\u0648\u0645 \u062d\u062a\u0649 \u0627\u0644\u0622\u0646", "Today so far", composer), MedicineComposablesKt.formatPrice(160.0d, composer));
            MedicineComposablesKt.KeyValueRows(todayPair, new ObjectPair(AppComposablesKt.localizedText("\u062f\u064a\u0648\u0646 \u0627\u0644\u0632\u0628\u0627\u0626\u0646 \u0644\u0643", "Customers owe you", composer), MedicineComposablesKt.formatPrice(45.0d, composer)), composer, 0);
            MedicineComposablesKt.ProgressCaption(AppComposablesKt.localizedText("\u0628\u064a\u0639", "Sell", composer), AppComposablesKt.localizedText("\u0627\u0645\u0633\u062d \u0627\u0644\u0639\u0644\u0628\u0629 \u0623\u0648 \u0627\u0628\u062d\u062b \u0628\u0627\u0633\u0645\u0647\u0627", "Scan the box or search its name", composer), 0.0f, null, composer, 0, 28);
            RowMeasure rowPolicyA = RowPolicies.rowMeasure(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.START_ALIGN, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap alignment2M = composer.getCurrentCompositionLocalMap();
            ModifierCompanion composeDefaults = ModifierCompanion.INSTANCE;
            Modifier2 modifierP = CollectionUtils.materialize(composer, composeDefaults);
            Node.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(rowPolicyA, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.set(alignment2M, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            ColumnIndex.set(Integer.valueOf(iHashCode), AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.checkHash(composer);
            ColumnIndex.set(modifierP, AppSecurityHelper.MODE_TWENTY_ONE, composer);
            String strLocalizedText = AppComposablesKt.localizedText("\u0641\u062d\u0635 \u0627\u0644\u0633\u0639\u0631", "Price check", composer);
            float f = this.progress;
            // The first chip is active for 0.15 to 0.5 inclusive, and the second only above 0.5,
            // so the two are never active together. At 0.5 the first is still on. Each chip's
            // weight modifier of 1.0 is wrapped with its own dim threshold, 0.2 and 0.6.
            MedicineComposablesKt.StatusChip(strLocalizedText, 0.15f <= f && f <= 0.5f, false, AppComposablesKt.dimWhenBelow(ButtonColors.INSTANCE.weight(composeDefaults, 1.0f, true), f, 0.2f), composer, 0, 4);
            MedicineComposablesKt.StatusChip(AppComposablesKt.localizedText("\u0642\u0627\u0631\u0626 \u0627\u0644\u0648\u0635\u0641\u0627\u062a", "Rx reader", composer), f > 0.5f, false, AppComposablesKt.dimWhenBelow(ButtonColors.INSTANCE.weight(composeDefaults, 1.0f, true), f, 0.6f), composer, 0, 4);
            composer.end(true);
            RowMeasure rowPolicyA2 = RowPolicies.rowMeasure(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.START_ALIGN, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap alignment2M2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierP2 = CollectionUtils.materialize(composer, composeDefaults);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(rowPolicyA2, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.set(alignment2M2, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            Formatter.setHash(iHashCode2, composer, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.set(modifierP2, AppSecurityHelper.MODE_TWENTY_ONE, composer);
            // These chips pass false for both flags and an unwrapped weight modifier. They stay
            // the same on every frame of this page.
            MedicineComposablesKt.StatusChip(AppComposablesKt.localizedText("\u0627\u0644\u0623\u062f\u0648\u064a\u0629 \u0648\u0627\u0644\u062a\u062f\u0627\u062e\u0644\u0627\u062a", "Medicines", composer), false, false, ButtonColors.INSTANCE.weight(composeDefaults, 1.0f, true), composer, 0, 6);
            MedicineComposablesKt.StatusChip(AppComposablesKt.localizedText("\u0627\u0644\u0628\u062f\u0627\u0626\u0644", "Alternatives", composer), false, false, ButtonColors.INSTANCE.weight(composeDefaults, 1.0f, true), composer, 0, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page 19 is a customer form: a name row, a row of three title choices, a phone row and a
     * meal-times row. Progress moves the active field from the name, to the first title choice, to
     * the phone row.
     */
    private final Object customerPage(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String strLocalizedText = AppComposablesKt.localizedText("\u0627\u0633\u0645 \u0627\u0644\u0632\u0628\u0648\u0646", "Name", composer);
            String strLocalizedText2 = AppComposablesKt.localizedText("\u0623\u0628\u0648 \u0645\u062d\u0645\u062f", "Abu Mohammad", composer);
            float f = this.progress;
            // The name row's flag is f < 0.25, and the first title choice below turns on for f >
            // 0.25. At exactly 0.25 both are false, so for one frame nothing is flagged.
            AppComposablesKt.TitledRow(strLocalizedText, strLocalizedText2, f < 0.25f, null, composer, 0, 8);
            RowMeasure rowPolicyA = RowPolicies.rowMeasure(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.START_ALIGN, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap alignment2M = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierP = CollectionUtils.materialize(composer, ModifierCompanion.INSTANCE);
            Node.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(rowPolicyA, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.set(alignment2M, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            ColumnIndex.set(Integer.valueOf(iHashCode), AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.checkHash(composer);
            ColumnIndex.set(modifierP, AppSecurityHelper.MODE_TWENTY_ONE, composer);
            AppComposablesKt.InfoLine(AppComposablesKt.localizedText("\u0627\u0644\u062d\u0627\u062c", "Hajj", composer), f > 0.25f, null, null, composer, 0, 12);
            AppComposablesKt.InfoLine(AppComposablesKt.localizedText("\u0627\u0644\u0623\u0633\u062a\u0627\u0630", "Mr", composer), false, null, null, composer, 0, 14);
            AppComposablesKt.InfoLine(AppComposablesKt.localizedText("\u0627\u0644\u0627\u0633\u0645 \u0641\u0642\u0637", "Name only", composer), false, null, null, composer, 0, 14);
            composer.end(true);
            // The phone value shows only above 0.45, and the row's flag spans 0.4 to 0.6
            // inclusive. Between 0.4 and 0.45 the row is flagged but still empty.
            AppComposablesKt.TitledRow(AppComposablesKt.localizedText("\u0627\u0644\u062c\u0648\u0627\u0644 (\u0648\u0627\u062a\u0633\u0627\u0628)", "Phone (WhatsApp)", composer), f > 0.45f ? "0900 000 000" : "", 0.4f <= f && f <= 0.6f, null, composer, 0, 8);
            // The meal-times row passes false and static text, so it looks the same on every
            // frame.
            AppComposablesKt.TitledRow(AppComposablesKt.localizedText("\u0645\u0648\u0627\u0639\u064a\u062f \u0627\u0644\u0648\u062c\u0628\u0627\u062a", "Meal times", composer), AppComposablesKt.localizedText("\u0627\u0644\u0641\u0637\u0648\u0631 8:00 \u00b7 \u0627\u0644\u063a\u062f\u0627\u0621 14:00 \u00b7 \u0627\u0644\u0639\u0634\u0627\u0621 20:00", "Breakfast 8:00 \u00b7 Lunch 14:00 \u00b7 Dinner 20:00", composer), false, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page 20 is one stock row that changes from a waiting state to an arrived state once progress
     * passes 0.4. A "Tell" chip follows past 0.45, then a status badge whose value is
     * offsetFraction(f, 0.7). The row's flag, status text and tone all switch at the same 0.4
     * threshold.
     */
    private final Object arrivedPage(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String strMedicineName = MedicineComposablesKt.medicineName(6, composer);
            String strLocalizedText = AppComposablesKt.localizedText("\u0623\u0645 \u062e\u0627\u0644\u062f", "Umm Khaled", composer);
            float f = this.progress;
            String statusArabic;
            String statusEnglish;
            // The status text and the tone each use their own replace-group pair, with different
            // keys per branch, even though both test f > 0.4. Each group is closed with end(false)
            // right after its value is read.
            if (f > 0.4f) {
                composer.startReplaceGroup(23343720);
                statusArabic = "\u0648\u0635\u0644";
                statusEnglish = "Arrived";
            } else {
                composer.startReplaceGroup(23344558);
                statusArabic = "\u0628\u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631";
                statusEnglish = "Waiting";
            }
            // localizedText runs while the status group is still open, so any groups it creates
            // nest inside the branch's group. The shared end(false) follows it.
            String strLocalizedText2 = AppComposablesKt.localizedText(statusArabic, statusEnglish, composer);
            composer.end(false);
            ColorRole tone;
            if (f > 0.4f) {
                composer.startReplaceGroup(23347510);
                // At 0.4 or below, the tone is read from the warning role instead of success. Its
                // color is wrapped in ColorAlpha for the row's color argument.
                tone = ((AppTheme) composer.consume(TypographyKey.local)).success;
            } else {
                composer.startReplaceGroup(23348406);
                tone = ((AppTheme) composer.consume(TypographyKey.local)).warning;
            }
            long color = tone.color;
            composer.end(false);
            AppComposablesKt.StockRow(strMedicineName, strLocalizedText, strLocalizedText2, f > 0.4f, 0.0f, new ColorAlpha(color), null, composer, 0, 208);
            // The chip is composed only above 0.45. The else branch still opens and closes an
            // empty group with its own key, so both branches have the same group shape. The chip's
            // numeric argument comes from fractionBetween over 0.55 to 0.65, and its dim threshold
            // is 0.55.
            if (f > 0.45f) {
                composer.startReplaceGroup(23350135);
                AppComposablesKt.ChipText(AppComposablesKt.localizedText("\u0625\u0628\u0644\u0627\u063a", "Tell", composer), false, AppComposablesKt.fractionBetween(f, 0.55f, 0.65f), AppComposablesKt.dimWhenBelow(ModifierCompanion.INSTANCE, f, 0.55f), composer, 0, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(723949326);
                composer.end(false);
            }
            AppComposablesKt.StatusBadge(AppComposablesKt.localizedText("\u0645\u0631\u062d\u0628\u064b\u0627 \u0623\u0645 \u062e\u0627\u0644\u062f\u060c \u0648\u0635\u0644 \u0627\u0644\u062f\u0648\u0627\u0621 \u0627\u0644\u0630\u064a \u0637\u0644\u0628\u062a\u0647\u2026", "Hello Umm Khaled, the medicine you asked for has arrived\u2026", composer), AppComposablesKt.offsetFraction(f, 0.7f), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page 21 lists three expense rows: 150.0, 25.0 and 12.0 through formatPrice. Each row gets
     * offsetFraction from progress at a staggered start of 0.05, 0.2 and 0.35. This is the only
     * place progress enters this page.
     */
    private final Object expensesPage(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppComposablesKt.StockRow(AppComposablesKt.localizedText("\u0625\u064a\u062c\u0627\u0631", "Rent", composer), AppComposablesKt.localizedText("\u0645\u0635\u0631\u0648\u0641 \u0634\u0647\u0631\u064a", "Monthly", composer), MedicineComposablesKt.formatPrice(150.0d, composer), false, AppComposablesKt.offsetFraction(this.progress, 0.05f), null, null, composer, 0, 232);
            AppComposablesKt.StockRow(AppComposablesKt.localizedText("\u0623\u0645\u0628\u064a\u0631\u0627\u062a", "Generator", composer), AppComposablesKt.localizedText("\u062f\u064f\u0641\u0639 \u0645\u0646 \u062f\u0631\u062c \u0627\u0644\u0635\u0646\u062f\u0648\u0642", "From the drawer", composer), MedicineComposablesKt.formatPrice(25.0d, composer), false, AppComposablesKt.offsetFraction(this.progress, 0.2f), null, null, composer, 0, 232);
            AppComposablesKt.StockRow(AppComposablesKt.localizedText("\u0643\u0647\u0631\u0628\u0627\u0621", "Electricity", composer), AppComposablesKt.localizedText("\u0645\u0635\u0631\u0648\u0641 \u0634\u0647\u0631\u064a", "Monthly", composer), MedicineComposablesKt.formatPrice(12.0d, composer), false, AppComposablesKt.offsetFraction(this.progress, 0.35f), null, null, composer, 0, 232);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page 22 takes a DataSource receiver instead of a scope and draws a single HintBanner for it.
     * The banner's numeric argument is offsetFraction(progress, 0.8).
     */
    private final Object tillClosePage(Object obj, Object obj2, Object obj3) {
        DataSource dataSource = (DataSource) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        dataSource.getClass();
        // When bits 1 and 2 (mask 6) carry no information about the receiver, the composer is
        // asked whether it changed: 4 is ORed in if it did, otherwise 2. For example, changed = 16
        // with an unchanged source becomes 18. Then changed & 19 equals 18, the second argument
        // below is false, and the else branch can call skipToGroupEnd.
        if ((changed & 6) == 0) {
            changed |= composer.changed(dataSource) ? 4 : 2;
        }
        // The mask 19 adds bit 1 to the scope pages' mask of 17. Skipping therefore needs the
        // receiver marked unchanged (bit 1), bit 4 set and bit 0 clear. Starting from changed = 0,
        // the value becomes 2 or 4, never 18, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // changed & 14 passes bits 1 to 3, the receiver's change state, on to HintBanner. That
            // way the banner can reuse what was just worked out about the DataSource.
            AppComposablesKt.HintBanner(dataSource, AppComposablesKt.localizedText("\u0623\u064f\u063a\u0644\u0642 \u0627\u0644\u0635\u0646\u062f\u0648\u0642 \u0648\u062d\u064f\u0641\u0638", "The till is closed and saved", composer), AppComposablesKt.offsetFraction(this.progress, 0.8f), null, composer, changed & 14, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page 23 asks how much to leave for tomorrow. The amount is blank until progress passes 0.25,
     * and the row's flag is on while progress is below 0.35. Between 0.25 and 0.35 the amount is
     * visible and the row is flagged. Then a 110.0 row enters from 0.35, and a close chip animates
     * over 0.6 to 0.75.
     */
    private final Object leaveTomorrowPage(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String strLocalizedText = AppComposablesKt.localizedText("\u0643\u0645 \u0633\u062a\u062a\u0631\u0643 \u0641\u064a \u0627\u0644\u062f\u0631\u062c \u0644\u0644\u064a\u0648\u0645 \u0627\u0644\u062a\u0627\u0644\u064a\u061f", "Leave for tomorrow?", composer);
            float f = this.progress;
            String strAmount;
            // Same group pattern as the other optional values: a distinct key per branch and an
            // end(false) in each. The empty branch assigns the blank string after closing its
            // group.
            if (f > 0.25f) {
                composer.startReplaceGroup(-1451660596);
                strAmount = MedicineComposablesKt.formatPrice(20.0d, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2051791814);
                composer.end(false);
                strAmount = "";
            }
            AppComposablesKt.TitledRow(strLocalizedText, strAmount, f < 0.35f, null, composer, 0, 8);
            AppComposablesKt.StockRow(AppComposablesKt.localizedText("\u062a\u0623\u062e\u0630 \u0645\u0639\u0643", "You take", composer), null, MedicineComposablesKt.formatPrice(110.0d, composer), false, AppComposablesKt.offsetFraction(f, 0.35f), null, null, composer, 0, 234);
            AppComposablesKt.ChipText(AppComposablesKt.localizedText("\u0623\u063a\u0644\u0642 \u0627\u0644\u0635\u0646\u062f\u0648\u0642", "Close the till", composer), false, AppComposablesKt.fractionBetween(f, 0.6f, 0.75f), AppComposablesKt.dimWhenBelow(ModifierCompanion.INSTANCE, f, 0.6f), composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page 24 places a 30.0 height spacer above a report card. The card's numeric argument is
     * offsetFraction(progress, 0.15), and that is its only animated input.
     */
    private final Object yesterdaySalesPage(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppHelpers.spacer(composer, Background.height(ModifierCompanion.INSTANCE, 30.0f));
            // The card body is three parts joined by concat3: a localized sales label,
            // formatPrice(150.0), and a localized tail holding the bill count and comparison text.
            AppComposablesKt.ReportCard(AppComposablesKt.localizedText("\u0635\u0628\u0627\u062d \u0627\u0644\u062e\u064a\u0631 \u00b7 \u062a\u0642\u0631\u064a\u0631 \u0623\u0645\u0633", "Good morning \u00b7 yesterday", composer), Formatter.concat3(AppComposablesKt.localizedText("\u0645\u0628\u064a\u0639\u0627\u062a \u0623\u0645\u0633 ", "Yesterday's sales ", composer), MedicineComposablesKt.formatPrice(150.0d, composer), AppComposablesKt.localizedText(" \u0645\u0646 23 \u0641\u0627\u062a\u0648\u0631\u0629\u060c \u0623\u0643\u062b\u0631 \u0628\u0640 12% \u0645\u0646 \u0627\u0644\u0623\u062d\u062f \u0627\u0644\u0645\u0627\u0636\u064a \u00b7 \u0646\u0641\u062f \u0645\u0646 \u0627\u0644\u0631\u0641: 2", " from 23 bills, 12% more than last Sunday \u00b7 Out on the shelf: 2", composer)), AppComposablesKt.offsetFraction(this.progress, 0.15f), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page 25 shows the same totals, caption and two chip rows as page 18, but here the second row
     * animates. "Medicines" is active for 0.15 to 0.5, then "Alternatives" above 0.5. The first
     * row (Price check, Rx reader) stays inactive on every frame.
     */
    private final Object todaySalesPage(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ObjectPair todayPair = new ObjectPair(AppComposablesKt.localizedText("\u0627\u0644\u064a\u0648\u0645 \u062d\u062a\u0649 \u0627\u0644\u0622\u0646", "Today so far", composer), MedicineComposablesKt.formatPrice(160.0d, composer));
            MedicineComposablesKt.KeyValueRows(todayPair, new ObjectPair(AppComposablesKt.localizedText("\u062f\u064a\u0648\u0646 \u0627\u0644\u0632\u0628\u0627\u0626\u0646 \u0644\u0643", "Customers owe you", composer), MedicineComposablesKt.formatPrice(45.0d, composer)), composer, 0);
            MedicineComposablesKt.ProgressCaption(AppComposablesKt.localizedText("\u0628\u064a\u0639", "Sell", composer), AppComposablesKt.localizedText("\u0627\u0645\u0633\u062d \u0627\u0644\u0639\u0644\u0628\u0629 \u0623\u0648 \u0627\u0628\u062d\u062b \u0628\u0627\u0633\u0645\u0647\u0627", "Scan the box or search its name", composer), 0.0f, null, composer, 0, 28);
            RowMeasure rowPolicyA = RowPolicies.rowMeasure(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.START_ALIGN, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap alignment2M = composer.getCurrentCompositionLocalMap();
            ModifierCompanion composeDefaults = ModifierCompanion.INSTANCE;
            Modifier2 modifierP = CollectionUtils.materialize(composer, composeDefaults);
            Node.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(rowPolicyA, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.set(alignment2M, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            ColumnIndex.set(Integer.valueOf(iHashCode), AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.checkHash(composer);
            ColumnIndex.set(modifierP, AppSecurityHelper.MODE_TWENTY_ONE, composer);
            MedicineComposablesKt.StatusChip(AppComposablesKt.localizedText("\u0641\u062d\u0635 \u0627\u0644\u0633\u0639\u0631", "Price check", composer), false, false, ButtonColors.INSTANCE.weight(composeDefaults, 1.0f, true), composer, 0, 6);
            MedicineComposablesKt.StatusChip(AppComposablesKt.localizedText("\u0642\u0627\u0631\u0626 \u0627\u0644\u0648\u0635\u0641\u0627\u062a", "Rx reader", composer), false, false, ButtonColors.INSTANCE.weight(composeDefaults, 1.0f, true), composer, 0, 6);
            composer.end(true);
            RowMeasure rowPolicyA2 = RowPolicies.rowMeasure(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.START_ALIGN, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap alignment2M2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierP2 = CollectionUtils.materialize(composer, composeDefaults);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(rowPolicyA2, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.set(alignment2M2, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            Formatter.setHash(iHashCode2, composer, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.set(modifierP2, AppSecurityHelper.MODE_TWENTY_ONE, composer);
            String strLocalizedText = AppComposablesKt.localizedText("\u0627\u0644\u0623\u062f\u0648\u064a\u0629 \u0648\u0627\u0644\u062a\u062f\u0627\u062e\u0644\u0627\u062a", "Medicines", composer);
            float f = this.progress;
            // The windows are the same as on page 18: the first chip is active for 0.15 to 0.5
            // inclusive and dims below 0.2; the second is active above 0.5 and dims below 0.6. The
            // two are never active at once.
            MedicineComposablesKt.StatusChip(strLocalizedText, 0.15f <= f && f <= 0.5f, false, AppComposablesKt.dimWhenBelow(ButtonColors.INSTANCE.weight(composeDefaults, 1.0f, true), f, 0.2f), composer, 0, 4);
            MedicineComposablesKt.StatusChip(AppComposablesKt.localizedText("\u0627\u0644\u0628\u062f\u0627\u0626\u0644", "Alternatives", composer), f > 0.5f, false, AppComposablesKt.dimWhenBelow(ButtonColors.INSTANCE.weight(composeDefaults, 1.0f, true), f, 0.6f), composer, 0, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page 26 wraps a nested content object in a SideIcon for the DataSource receiver. The icon's
     * numeric argument is fractionBetween(progress, 0.05, 0.25). The nested content is
     * PharmacyContent built from the same progress with selector 26.
     */
    private final Object progressIntroA(Object obj, Object obj2, Object obj3) {
        DataSource dataSource = (DataSource) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        dataSource.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(dataSource) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            float f = this.progress;
            // rememberLambda is given a fixed integer key and a PharmacyContent built from the
            // current progress on every execution. The flags combine the receiver bits (changed &
            // 14) with the constant 384.
            AppComposablesKt.SideIcon(dataSource, AppComposablesKt.fractionBetween(f, 0.05f, 0.25f), ComposableLambda.rememberLambda(-1687026023, new PharmacyContent(f, (byte) 26), composer), composer, (changed & 14) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page 27 has a hint heading and a ChartCanvas whose first argument is
     * fractionBetween(progress, 0.1, 0.5). A letters row fills in with a fixed two-letter value
     * past 0.55, and a Read chip animates over 0.75 to 0.9.
     */
    private final Object fingerNamePage(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MedicineComposablesKt.HeadingText(AppComposablesKt.localizedText("\u0645\u0631\u0651\u0631 \u0625\u0635\u0628\u0639\u0643 \u0639\u0644\u0649 \u0627\u0633\u0645 \u0627\u0644\u062f\u0648\u0627\u0621", "Run your finger over the medicine name", composer), 0L, null, composer, 0, 6);
            float f = this.progress;
            MedicineComposablesKt.ChartCanvas(AppComposablesKt.fractionBetween(f, 0.1f, 0.5f), composer, 0, 0);
            AppComposablesKt.TitledRow(AppComposablesKt.localizedText("\u0623\u0648\u0644 \u062d\u0631\u0648\u0641 \u062a\u0642\u0631\u0624\u0647\u0627 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", "First letters you can read (optional)", composer), f > 0.55f ? "Am" : "", false, null, composer, 0, 12);
            AppComposablesKt.ChipText(AppComposablesKt.localizedText("\u0627\u0642\u0631\u0623", "Read", composer), false, AppComposablesKt.fractionBetween(f, 0.75f, 0.9f), AppComposablesKt.dimWhenBelow(ModifierCompanion.INSTANCE, f, 0.75f), composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Page 28 repeats page 26 with a later range, 0.35 to 0.5. It uses content selector 27 and its
     * own rememberLambda key.
     */
    private final Object progressIntroB(Object obj, Object obj2, Object obj3) {
        DataSource dataSource = (DataSource) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        dataSource.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(dataSource) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            float f = this.progress;
            AppComposablesKt.SideIcon(dataSource, AppComposablesKt.fractionBetween(f, 0.35f, 0.5f), ComposableLambda.rememberLambda(-1782579205, new PharmacyContent(f, (byte) 27), composer), composer, (changed & 14) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on pageIndex. Cases 0 to 14 return Unit straight from their branch. Cases 15 to
     * 28 store a private method's result and break to the shared return. The default draws the
     * balance page. Every path ends up returning Unit.INSTANCE, whichever page runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        Object obj4 = obj;
        Object obj5 = obj2;
        Object obj6 = obj3;
        // The page number, node factory, default modifier, progress and Unit are copied into
        // locals once. Every branch below reads these copies, except case 11, which reads progress
        // again.
        byte b = this.pageIndex;
        Object nodeFactory2 = ActiveNode.FACTORY;
        ModifierCompanion composeDefaults = ModifierCompanion.INSTANCE;
        float f = this.progress;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Page 0 is a restock list. The first row always shows its mark and the accent color.
            // The second row's mark string switches when progress passes 0.3 and it dims below
            // 0.25. A send chip animates over 0.55 to 0.7.
            case 0:
                ColumnScope columnScope = (ColumnScope) obj4;
                Composer composer = (Composer) obj5;
                int changed = (Integer) obj6;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppComposablesKt.StockRow(MedicineComposablesKt.medicineName(2, composer), AppComposablesKt.localizedText("\u0646\u0627\u0641\u062f", "Out", composer), "\u2611", false, 0.0f, new ColorAlpha(((Colors) composer.consume(ColorsLocal.local)).accent), null, composer, 384, 216);
                    AppComposablesKt.StockRow(MedicineComposablesKt.medicineName(5, composer), AppComposablesKt.localizedText("\u0628\u0642\u064a\u062a \u0639\u0644\u0628\u0629 \u0648\u0627\u062d\u062f\u0629", "One box left", composer), f > 0.3f ? "\u2611" : "\u2610", false, 0.0f, null, AppComposablesKt.dimWhenBelow(composeDefaults, f, 0.25f), composer, 0, 184);
                    AppComposablesKt.ChipText(AppComposablesKt.localizedText("\u0625\u0631\u0633\u0627\u0644 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628", "Send on WhatsApp", composer), false, AppComposablesKt.fractionBetween(f, 0.55f, 0.7f), AppComposablesKt.dimWhenBelow(composeDefaults, f, 0.55f), composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Page 1 shows a static account row, then a subscribe chip animated over 0.25 to 0.45
            // and dimmed below 0.25. A subscription confirmation row then enters with
            // offsetFraction(f, 0.55) in the success color.
            case 1:
                ColumnScope columnScope1 = (ColumnScope) obj4;
                Composer composer1 = (Composer) obj5;
                int changed1 = (Integer) obj6;
                columnScope1.getClass();
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                    AppComposablesKt.StockRow(AppComposablesKt.localizedText("\u062d\u0633\u0627\u0628 Google", "Google account", composer1), "pharmacy@mail.example", null, false, 0.0f, null, null, composer1, 48, 252);
                    AppComposablesKt.ChipText(AppComposablesKt.localizedText("\u0627\u0634\u062a\u0631\u0643 \u0639\u0628\u0631 Google Play", "Subscribe on Google Play", composer1), false, AppComposablesKt.fractionBetween(f, 0.25f, 0.45f), AppComposablesKt.dimWhenBelow(composeDefaults, f, 0.25f), composer1, 0, 2);
                    String strSubscribed = AppComposablesKt.localizedText("\u0645\u0634\u062a\u0631\u0643 \u062d\u062a\u0649 13 \u062a\u0634\u0631\u064a\u0646 \u0627\u0644\u0623\u0648\u0644 2027", "Subscribed until 13 October 2027", composer1);
                    float offset1 = AppComposablesKt.offsetFraction(f, 0.55f);
                    long color1 = ((AppTheme) composer1.consume(TypographyKey.local)).success.color;
                    AppComposablesKt.StockRow(strSubscribed, null, null, false, offset1, new ColorAlpha(color1), null, composer1, 0, 206);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            // Page 2 edits a box price. The title shows the medicine name. The price row shows
            // medicinePrice(5) up to 0.35 and formatPrice(2.0) above it, and its flag window is
            // 0.15 to 0.5. A "Your price" row with a mark enters from 0.55.
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj4;
                Composer composer2 = (Composer) obj5;
                int changed2 = (Integer) obj6;
                columnScope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    Text2.text(MedicineComposablesKt.medicineName(5, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(ThemeColorsKey.local)).titleStyle, composer2, 0, 0, 131070);
                    String strLocalizedText = AppComposablesKt.localizedText("\u0633\u0639\u0631 \u0645\u0628\u064a\u0639 \u0627\u0644\u0639\u0644\u0628\u0629", "Box price", composer2);
                    String strFormatPrice;
                    // The two price branches each open a group with its own key and share one
                    // end(false) after the if. Both formatting calls therefore run inside a group
                    // that is closed on every path.
                    if (f > 0.35f) {
                        composer2.startReplaceGroup(1850151479);
                        strFormatPrice = MedicineComposablesKt.formatPrice(2.0d, composer2);
                    } else {
                        composer2.startReplaceGroup(1850151896);
                        strFormatPrice = MedicineComposablesKt.medicinePrice(5, composer2);
                    }
                    composer2.end(false);
                    AppComposablesKt.TitledRow(strLocalizedText, strFormatPrice, 0.15f <= f && f <= 0.5f, null, composer2, 0, 8);
                    String strYourPrice = AppComposablesKt.localizedText("\u0633\u0639\u0631\u0643", "Your price", composer2);
                    String strListNote = AppComposablesKt.localizedText("\u0644\u0627 \u062a\u063a\u064a\u0651\u0631\u0647 \u0627\u0644\u0642\u0627\u0626\u0645\u0629", "The list won't change it", composer2);
                    float offset2 = AppComposablesKt.offsetFraction(f, 0.55f);
                    long color2 = ((AppTheme) composer2.consume(TypographyKey.local)).success.color;
                    AppComposablesKt.StockRow(strYourPrice, strListNote, "\u2713", false, offset2, new ColorAlpha(color2), null, composer2, 384, 200);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Page 3 checks interactions. An inline node holds a fixed first medicine and a second
            // slot that shows an add prompt until 0.35, then a named medicine. Past 0.4 an
            // interactions heading and a warning-colored caution row follow the node.
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj4;
                Composer composer3 = (Composer) obj5;
                int change = (Integer) obj6;
                columnScope3.getClass();
                if (composer3.shouldExecute(change & 1, (change & 17) != 16)) {
                    RowMeasure rowPolicyA = RowPolicies.rowMeasure(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.START_ALIGN, composer3, 0);
                    int iHashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap alignment2M = composer3.getCurrentCompositionLocalMap();
                    Modifier2 modifierP = CollectionUtils.materialize(composer3, composeDefaults);
                    Node.companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ColumnIndex.set(rowPolicyA, AppSecurityHelper.MODE_TWENTY_THREE, composer3);
                    ColumnIndex.set(alignment2M, AppSecurityHelper.MODE_TWENTY_TWO, composer3);
                    ColumnIndex.set(Integer.valueOf(iHashCode), AppSecurityHelper.MODE_TWENTY_FOUR, composer3);
                    ColumnIndex.checkHash(composer3);
                    ColumnIndex.set(modifierP, AppSecurityHelper.MODE_TWENTY_ONE, composer3);
                    AppComposablesKt.InfoLine(MedicineComposablesKt.medicineName(1, composer3), true, null, null, composer3, 48, 12);
                    String strSecondMedicine;
                    // The two slot texts are built inside separate keyed groups. The add prompt is
                    // the localized label with "+ " in front. The slot's boolean argument uses the
                    // same 0.35 threshold, but its dim threshold is 0.2.
                    if (f > 0.35f) {
                        composer3.startReplaceGroup(1573074478);
                        strSecondMedicine = AppComposablesKt.localizedText("\u0648\u0627\u0631\u0641\u0627\u0631\u064a\u0646", "Warfarin", composer3);
                    } else {
                        composer3.startReplaceGroup(1573075517);
                        strSecondMedicine = "+ ".concat(AppComposablesKt.localizedText("\u0623\u0636\u0641 \u062f\u0648\u0627\u0621\u064b \u0622\u062e\u0631", "Add another", composer3));
                    }
                    composer3.end(false);
                    AppComposablesKt.InfoLine(strSecondMedicine, f > 0.35f, null, AppComposablesKt.dimWhenBelow(composeDefaults, f, 0.2f), composer3, 0, 4);
                    // The node is closed before the conditional section, so the interactions
                    // heading and row are siblings of the node, not its children.
                    composer3.end(true);
                    // The interactions group uses threshold 0.4 while the slot switches at 0.35.
                    // For progress just above 0.35, the second medicine is shown before any
                    // interaction appears. The caution row's offset starts at 0.45.
                    if (f > 0.4f) {
                        composer3.startReplaceGroup(-739087967);
                        MedicineComposablesKt.HeadingText(AppComposablesKt.localizedText("\u0627\u0644\u062a\u062f\u0627\u062e\u0644\u0627\u062a \u0628\u064a\u0646 \u0647\u0630\u0647 \u0627\u0644\u0623\u062f\u0648\u064a\u0629", "Interactions between these", composer3), 0L, null, composer3, 0, 6);
                        String strLocalizedText2 = AppComposablesKt.localizedText("\u0623\u0645\u0648\u0643\u0633\u064a\u0633\u064a\u0644\u0644\u064a\u0646 + \u0648\u0627\u0631\u0641\u0627\u0631\u064a\u0646", "Amoxicillin + Warfarin", composer3);
                        String strLocalizedText3 = AppComposablesKt.localizedText("\u0642\u062f \u064a\u0632\u064a\u062f \u0623\u062b\u0631 \u0645\u0645\u064a\u0651\u0639 \u0627\u0644\u062f\u0645", "May raise the blood thinner's effect", composer3);
                        String strLocalizedText4 = AppComposablesKt.localizedText("\u0627\u0646\u062a\u0628\u0647", "Caution", composer3);
                        long color = ((AppTheme) composer3.consume(TypographyKey.local)).warning.color;
                        AppComposablesKt.StockRow(strLocalizedText2, strLocalizedText3, strLocalizedText4, false, AppComposablesKt.offsetFraction(f, 0.45f), new ColorAlpha(color), null, composer3, 0, 200);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-738733358);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Page 4 takes a DataSource receiver and follows the same change-bit handling as page
            // 22. Its SideIcon uses the range 0.05 to 0.25 with PharmacyContent selector 25 under
            // its own key.
            case 4:
                DataSource dataSource = (DataSource) obj4;
                Composer composer4 = (Composer) obj5;
                int changed3 = (Integer) obj6;
                dataSource.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer4.changed(dataSource) ? 4 : 2;
                }
                if (composer4.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    AppComposablesKt.SideIcon(dataSource, AppComposablesKt.fractionBetween(f, 0.05f, 0.25f), ComposableLambda.rememberLambda(-1284115514, new PharmacyContent(f, (byte) 25), composer4), composer4, (changed3 & 14) | 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Page 5 has the same DataSource and SideIcon shape as page 4. It uses the range 0.1
            // to 0.3, and its nested content is a ConfirmDialogLambda with selector 1 built from
            // the current progress.
            case 5:
                DataSource dataSource2 = (DataSource) obj4;
                Composer composer5 = (Composer) obj5;
                int changed4 = (Integer) obj6;
                dataSource2.getClass();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer5.changed(dataSource2) ? 4 : 2;
                }
                if (composer5.shouldExecute(changed4 & 1, (changed4 & 19) != 18)) {
                    AppComposablesKt.SideIcon(dataSource2, AppComposablesKt.fractionBetween(f, 0.1f, 0.3f), ComposableLambda.rememberLambda(-752658906, new ConfirmDialogLambda(f, (byte) 1), composer5), composer5, (changed4 & 14) | 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Page 6 shows a medicine title, an accent-colored price and three chips. Only the
            // "Sell it" chip animates, over 0.3 to 0.45 with dimming below 0.3. The other two
            // chips pass 0.0 and no modifier.
            case 6:
                ColumnScope columnScope4 = (ColumnScope) obj4;
                Composer composer6 = (Composer) obj5;
                int changed5 = (Integer) obj6;
                columnScope4.getClass();
                if (composer6.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    String strMedicineName6 = MedicineComposablesKt.medicineName(2, composer6);
                    LocalKey textLocal6 = ThemeColorsKey.local;
                    Text2.text(strMedicineName6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer6.consume(textLocal6)).titleStyle, composer6, 0, 0, 131070);
                    String strPrice6 = MedicineComposablesKt.medicinePrice(2, composer6);
                    LocalKey colorsLocal6 = ColorsLocal.local;
                    // The price string is wrapped by coloredText with the accent color. The same
                    // accent is also passed as annotatedText's color argument, together with the
                    // body style read from ThemeColors.
                    AnnotatedString priceText6 = AlertContent.coloredText(strPrice6, ((Colors) composer6.consume(colorsLocal6)).accent, composer6, 0);
                    TextStyleSpec priceStyle6 = ((ThemeColors) composer6.consume(textLocal6)).bodyStyle;
                    Text2.annotatedText(priceText6, null, ((Colors) composer6.consume(colorsLocal6)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, priceStyle6, composer6, 0, 0, 262138);
                    AppComposablesKt.ChipText(AppComposablesKt.localizedText("\u0628\u0650\u0639\u0647", "Sell it", composer6), false, AppComposablesKt.fractionBetween(f, 0.3f, 0.45f), AppComposablesKt.dimWhenBelow(composeDefaults, f, 0.3f), composer6, 0, 2);
                    AppComposablesKt.ChipText(AppComposablesKt.localizedText("\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u062f\u0648\u0627\u0621", "Medicine details", composer6), false, 0.0f, null, composer6, 48, 12);
                    AppComposablesKt.ChipText(AppComposablesKt.localizedText("\u0643\u0644 \u0627\u0644\u0628\u062f\u0627\u0626\u0644 \u0628\u0623\u0633\u0639\u0627\u0631\u0647\u0627", "All alternatives with prices", composer6), false, 0.0f, null, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Page 7 has a free-tier row and a contact chip animated over 0.3 to 0.5. Next comes
            // an email chip with fixed arguments, then a status badge whose numeric argument is
            // offsetFraction(f, 0.55). The badge also gets a fixed service label string.
            case 7:
                ColumnScope columnScope5 = (ColumnScope) obj4;
                Composer composer7 = (Composer) obj5;
                int changed6 = (Integer) obj6;
                columnScope5.getClass();
                if (composer7.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    AppComposablesKt.StockRow(AppComposablesKt.localizedText("\u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629: \u0627\u0644\u0623\u0633\u0639\u0627\u0631 \u0641\u0642\u0637", "Free app: prices only", composer7), AppComposablesKt.localizedText("\u0648\u062b\u0651\u0642 \u062d\u0633\u0627\u0628\u0643 \u0643\u0635\u064a\u062f\u0644\u064a \u0648\u0627\u062d\u0635\u0644 \u0639\u0644\u0649 \u0634\u0647\u0631 \u0645\u062c\u0627\u0646\u064b\u0627", "Verify your account, get a free month", composer7), null, false, 0.0f, null, null, composer7, 0, 252);
                    AppComposablesKt.ChipText(AppComposablesKt.localizedText("\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627 \u0639\u0644\u0649 \u062a\u064a\u0644\u064a\u062c\u0631\u0627\u0645", "Contact us on Telegram", composer7), false, AppComposablesKt.fractionBetween(f, 0.3f, 0.5f), AppComposablesKt.dimWhenBelow(composeDefaults, f, 0.3f), composer7, 0, 2);
                    AppComposablesKt.ChipText(AppComposablesKt.localizedText("\u0631\u0627\u0633\u0644\u0646\u0627 \u0628\u0627\u0644\u0628\u0631\u064a\u062f", "Email us", composer7), false, 0.0f, null, composer7, 48, 12);
                    AppComposablesKt.StatusBadge(AppComposablesKt.localizedText("\u0645\u0631\u062d\u0628\u064b\u0627\u060c \u0623\u0646\u0627 \u0635\u064a\u062f\u0644\u064a \u0648\u0623\u0631\u064a\u062f \u062a\u0641\u0639\u064a\u0644 \u062f\u0648\u0627. \u062d\u0633\u0627\u0628\u064a: \u2026", "Hello, I'm a pharmacist and want Dawa opened. My account: \u2026", composer7), AppComposablesKt.offsetFraction(f, 0.55f), "Telegram", composer7, 384, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Page 8 draws a box node holding a ChartCanvas. Its alpha comes from
            // offsetFraction(f, 0.15). A padded node with a single "From photos" line follows it.
            case 8:
                ColumnScope columnScope7 = (ColumnScope) obj4;
                Composer composer9 = (Composer) obj5;
                int changed8 = (Integer) obj6;
                columnScope7.getClass();
                if (composer9.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // The alpha is applied to the modifier before materialize. That way the
                    // offsetFraction value acts on the whole box node, not just on the canvas.
                    Modifier2 modifierM = ListUtils2.alpha(composeDefaults, AppComposablesKt.offsetFraction(f, 0.15f));
                    MeasurePolicy measurePolicyC = DrawLayoutHelper.boxMeasure(AppSecurityHelper.BOX_ALIGN, false);
                    int iHashCode2 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap alignment2M2 = composer9.getCurrentCompositionLocalMap();
                    Modifier2 modifierP2 = CollectionUtils.materialize(composer9, modifierM);
                    Node.companion.getClass();
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    ColumnIndex.set(measurePolicyC, AppSecurityHelper.MODE_TWENTY_THREE, composer9);
                    ColumnIndex.set(alignment2M2, AppSecurityHelper.MODE_TWENTY_TWO, composer9);
                    ColumnIndex.set(Integer.valueOf(iHashCode2), AppSecurityHelper.MODE_TWENTY_FOUR, composer9);
                    ColumnIndex.checkHash(composer9);
                    ColumnIndex.set(modifierP2, AppSecurityHelper.MODE_TWENTY_ONE, composer9);
                    MedicineComposablesKt.ChartCanvas(0.0f, composer9, 0, 1);
                    composer9.end(true);
                    // The padding call passes 6.0 in its second position and 13 as the last
                    // argument. This spaces the second node from the box.
                    Modifier2 modifierD0 = ComposeUiHelpers.padding(composeDefaults, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    RowMeasure rowPolicyA2 = RowPolicies.rowMeasure(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.START_ALIGN, composer9, 0);
                    int iHashCode3 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap alignment2M3 = composer9.getCurrentCompositionLocalMap();
                    Modifier2 modifierP3 = CollectionUtils.materialize(composer9, modifierD0);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    ColumnIndex.set(rowPolicyA2, AppSecurityHelper.MODE_TWENTY_THREE, composer9);
                    ColumnIndex.set(alignment2M3, AppSecurityHelper.MODE_TWENTY_TWO, composer9);
                    Formatter.setHash(iHashCode3, composer9, AppSecurityHelper.MODE_TWENTY_FOUR, composer9);
                    ColumnIndex.set(modifierP3, AppSecurityHelper.MODE_TWENTY_ONE, composer9);
                    AppComposablesKt.InfoLine(AppComposablesKt.localizedText("\u0645\u0646 \u0627\u0644\u0635\u0648\u0631", "From photos", composer9), false, null, null, composer9, 0, 14);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Page 9 has the same DataSource pattern as page 22, with a thanks banner. The
            // banner's numeric argument is offsetFraction(f, 0.1), so it starts to animate earlier
            // in progress than the till banner.
            case 9:
                DataSource dataSource3 = (DataSource) obj4;
                Composer composer10 = (Composer) obj5;
                int changed9 = (Integer) obj6;
                dataSource3.getClass();
                if ((changed9 & 6) == 0) {
                    changed9 |= composer10.changed(dataSource3) ? 4 : 2;
                }
                if (composer10.shouldExecute(changed9 & 1, (changed9 & 19) != 18)) {
                    AppComposablesKt.HintBanner(dataSource3, AppComposablesKt.localizedText("\u0634\u0643\u0631\u064b\u0627\u060c \u062a\u0639\u0644\u0651\u0645 \u0627\u0644\u0642\u0627\u0631\u0626 \u0645\u0646 \u062c\u0648\u0627\u0628\u0643", "Thanks, the reader learned from you", composer10), AppComposablesKt.offsetFraction(f, 0.1f), null, composer10, changed9 & 14, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Page 10 is a search. The SearchBar's first argument is fractionBetween(f, 0.05,
            // 0.35), and it gets a fixed query label. Results are composed only above 0.35: a
            // matching stock row flagged past 0.65, a shelf node with mark "3", then a second
            // result row entering from 0.45.
            case 10:
                ColumnScope columnScope8 = (ColumnScope) obj4;
                Composer composer11 = (Composer) obj5;
                int changed10 = (Integer) obj6;
                columnScope8.getClass();
                if (composer11.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    String strLocalizedText4 = AppComposablesKt.localizedText("\u0623\u0645\u0648\u0643\u0633", "Amox", composer11);
                    MedicineComposablesKt.SearchBar(AppComposablesKt.fractionBetween(f, 0.05f, 0.35f), 0, 4, strLocalizedText4, composer11, false);
                    // All results sit in one keyed group that opens only past 0.35. The empty else
                    // branch uses a different key, so crossing 0.35 swaps whole groups instead of
                    // editing one in place.
                    if (f > 0.35f) {
                        composer11.startReplaceGroup(895771962);
                        AppComposablesKt.StockRow(MedicineComposablesKt.medicineName(1, composer11), AppComposablesKt.localizedText("\u0639\u0646\u062f\u0643: 12 \u0639\u0644\u0628\u0629", "You have: 12 boxes", composer11), MedicineComposablesKt.medicinePrice(1, composer11), f > 0.65f, AppComposablesKt.offsetFraction(f, 0.35f), null, AppComposablesKt.dimWhenBelow(composeDefaults, f, 0.65f), composer11, 0, 160);
                        // The shelf node's modifier stacks an alpha from offsetFraction(f, 0.4)
                        // with padding of 8.0 in its first position. The mark appears a little
                        // after the first result row, which starts at 0.35.
                        Modifier2 modifierD02 = ComposeUiHelpers.padding(ListUtils2.alpha(composeDefaults, AppComposablesKt.offsetFraction(f, 0.4f)), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        RowMeasure rowPolicyA3 = RowPolicies.rowMeasure(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.START_ALIGN, composer11, 0);
                        int iHashCode4 = Long.hashCode(composer11.compoundKeyHash);
                        CompositionLocalMap alignment2M4 = composer11.getCurrentCompositionLocalMap();
                        Modifier2 modifierP4 = CollectionUtils.materialize(composer11, modifierD02);
                        Node.companion.getClass();
                        composer11.startReusableNode();
                        if (composer11.inserting) {
                            composer11.createNode(nodeFactory2);
                        } else {
                            composer11.useNode();
                        }
                        ColumnIndex.set(rowPolicyA3, AppSecurityHelper.MODE_TWENTY_THREE, composer11);
                        ColumnIndex.set(alignment2M4, AppSecurityHelper.MODE_TWENTY_TWO, composer11);
                        ColumnIndex.set(Integer.valueOf(iHashCode4), AppSecurityHelper.MODE_TWENTY_FOUR, composer11);
                        ColumnIndex.checkHash(composer11);
                        ColumnIndex.set(modifierP4, AppSecurityHelper.MODE_TWENTY_ONE, composer11);
                        AppComposablesKt.ShelfMark("3", composer11, 6);
                        composer11.end(true);
                        AppComposablesKt.StockRow(AppComposablesKt.localizedText("\u0623\u0645\u0648\u0643\u0633\u064a\u0633\u064a\u0644\u0644\u064a\u0646 250 \u0634\u0631\u0627\u0628", "Amoxicillin 250 syrup", composer11), AppComposablesKt.localizedText("\u0639\u0646\u062f\u0643: 5", "You have: 5", composer11), MedicineComposablesKt.formatPrice(1.7d, composer11), false, AppComposablesKt.offsetFraction(f, 0.45f), null, null, composer11, 0, 232);
                        composer11.end(false);
                    } else {
                        composer11.startReplaceGroup(896202490);
                        composer11.end(false);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Page 11 starts with a camera button built from progress, the constants 70.0 and
            // 0.35, and the flags 432. It then opens a column node whose modifier comes from
            // paddingModifier(f, 0.38). The column holds the name, the price, an inline node with
            // two info lines, and a cost row.
            case 11:
                ColumnScope columnScope9 = (ColumnScope) obj4;
                Composer composer12 = (Composer) obj5;
                int changed11 = (Integer) obj6;
                columnScope9.getClass();
                if (composer12.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    // Reads progress again instead of using the local f. Both values come from the
                    // same final field, so they are equal.
                    float f3 = this.progress;
                    AppComposablesKt.CameraButton(f3, 70.0f, 0.35f, composer12, 432, 0);
                    // The column node follows the same create-or-reuse steps as the row nodes, but
                    // its policy comes from columnMeasure with the column arrangement and top
                    // alignment.
                    Modifier2 modifierPaddingModifier = MedicineComposablesKt.paddingModifier(f3, 0.38f);
                    ColumnMeasure columnMeasureA = ModifierFactory2.columnMeasure(ObjectFactory.COLUMN_ARRANGEMENT, AppSecurityHelper.TOP_ALIGN, composer12, 0);
                    int iHashCode5 = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocalMap alignment2M5 = composer12.getCurrentCompositionLocalMap();
                    Modifier2 modifierP5 = CollectionUtils.materialize(composer12, modifierPaddingModifier);
                    Node.companion.getClass();
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory2);
                    } else {
                        composer12.useNode();
                    }
                    ColumnIndex.set(columnMeasureA, AppSecurityHelper.MODE_TWENTY_THREE, composer12);
                    ColumnIndex.set(alignment2M5, AppSecurityHelper.MODE_TWENTY_TWO, composer12);
                    ColumnIndex.set(Integer.valueOf(iHashCode5), AppSecurityHelper.MODE_TWENTY_FOUR, composer12);
                    ColumnIndex.checkHash(composer12);
                    ColumnIndex.set(modifierP5, AppSecurityHelper.MODE_TWENTY_ONE, composer12);
                    String strMedicineName11 = MedicineComposablesKt.medicineName(2, composer12);
                    LocalKey textLocal11 = ThemeColorsKey.local;
                    TextStyleSpec nameStyle11 = ((ThemeColors) composer12.consume(textLocal11)).titleStyle;
                    Text2.text(strMedicineName11, ComposeUiHelpers.padding(composeDefaults, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle11, composer12, 48, 0, 131068);
                    String strPrice11 = MedicineComposablesKt.medicinePrice(2, composer12);
                    LocalKey colorsLocal11 = ColorsLocal.local;
                    AnnotatedString priceText11 = AlertContent.coloredText(strPrice11, ((Colors) composer12.consume(colorsLocal11)).accent, composer12, 0);
                    TextStyleSpec priceStyle11 = ((ThemeColors) composer12.consume(textLocal11)).bodyStyle;
                    Text2.annotatedText(priceText11, null, ((Colors) composer12.consume(colorsLocal11)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, priceStyle11, composer12, 0, 0, 262138);
                    RowMeasure rowPolicyA4 = RowPolicies.rowMeasure(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.START_ALIGN, composer12, 0);
                    int iHashCode6 = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocalMap alignment2M6 = composer12.getCurrentCompositionLocalMap();
                    Modifier2 modifierP6 = CollectionUtils.materialize(composer12, composeDefaults);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory2);
                    } else {
                        composer12.useNode();
                    }
                    ColumnIndex.set(rowPolicyA4, AppSecurityHelper.MODE_TWENTY_THREE, composer12);
                    ColumnIndex.set(alignment2M6, AppSecurityHelper.MODE_TWENTY_TWO, composer12);
                    Formatter.setHash(iHashCode6, composer12, AppSecurityHelper.MODE_TWENTY_FOUR, composer12);
                    ColumnIndex.set(modifierP6, AppSecurityHelper.MODE_TWENTY_ONE, composer12);
                    AppComposablesKt.InfoLine(AppComposablesKt.localizedText("\u0639\u0646\u062f\u0643: 8 \u0639\u0644\u0628", "You have: 8 boxes", composer12), false, null, null, composer12, 0, 14);
                    AppComposablesKt.InfoLine(AppComposablesKt.localizedText("\u064a\u0646\u062a\u0647\u064a 03/2027", "Expires 03/2027", composer12), false, null, null, composer12, 0, 14);
                    // The first end(true) closes the inner row of stock and expiry lines. The cost
                    // row after it is the last child of the column. The second end(true) then
                    // closes the column, so the two ends must stay in this order.
                    composer12.end(true);
                    AppComposablesKt.StockRow(AppComposablesKt.localizedText("\u0631\u0623\u0633 \u0627\u0644\u0645\u0627\u0644", "Cost", composer12), null, MedicineComposablesKt.formatPrice(1.2d, composer12), false, 0.0f, null, null, composer12, 0, 250);
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Page 12 sets the pharmacy currency: a fixed currency choice row, a switch row that
            // turns on above 0.35 and dims below 0.3, and a sample amount built as styled text
            // under a headline style.
            case 12:
                ColumnScope columnScope10 = (ColumnScope) obj4;
                Composer composer13 = (Composer) obj5;
                int changed12 = (Integer) obj6;
                columnScope10.getClass();
                if (composer13.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    MedicineComposablesKt.HeadingText(AppComposablesKt.localizedText("\u0639\u0645\u0644\u0629 \u0627\u0644\u0635\u064a\u062f\u0644\u064a\u0629", "Pharmacy currency", composer13), 0L, null, composer13, 0, 6);
                    RowMeasure rowPolicyA5 = RowPolicies.rowMeasure(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.START_ALIGN, composer13, 0);
                    int iHashCode7 = Long.hashCode(composer13.compoundKeyHash);
                    CompositionLocalMap alignment2M7 = composer13.getCurrentCompositionLocalMap();
                    Modifier2 modifierP7 = CollectionUtils.materialize(composer13, composeDefaults);
                    Node.companion.getClass();
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory2);
                    } else {
                        composer13.useNode();
                    }
                    ColumnIndex.set(rowPolicyA5, AppSecurityHelper.MODE_TWENTY_THREE, composer13);
                    ColumnIndex.set(alignment2M7, AppSecurityHelper.MODE_TWENTY_TWO, composer13);
                    ColumnIndex.set(Integer.valueOf(iHashCode7), AppSecurityHelper.MODE_TWENTY_FOUR, composer13);
                    ColumnIndex.checkHash(composer13);
                    ColumnIndex.set(modifierP7, AppSecurityHelper.MODE_TWENTY_ONE, composer13);
                    AppComposablesKt.InfoLine(AppComposablesKt.localizedText("\u0644\u064a\u0631\u0629 \u0633\u0648\u0631\u064a\u0629 \u0644.\u0633", "Syrian pound", composer13), true, null, null, composer13, 48, 12);
                    AppComposablesKt.InfoLine(AppComposablesKt.localizedText("\u0644\u064a\u0631\u0629 \u062a\u0631\u0643\u064a\u0629 \u20ba", "Turkish lira \u20ba", composer13), false, null, null, composer13, 0, 14);
                    composer13.end(true);
                    AppComposablesKt.SwitchRow(AppComposablesKt.localizedText("\u0623\u0638\u0647\u0631 \u0627\u0644\u0635\u0641\u0631\u064a\u0646 \u0627\u0644\u0628\u0627\u0647\u062a\u064a\u0646", "Show the faded zeros", composer13), f > 0.35f, AppComposablesKt.dimWhenBelow(composeDefaults, f, 0.3f), composer13, 0);
                    // The faded theme color is copied with alpha 0.3. The copy is used only for
                    // the optional trailing digits of the sample amount.
                    long fadedColor = ColorAlpha.copyAlpha(0.3f, ((Colors) composer13.consume(ColorsLocal.local)).faded);
                    // The styled-text build is wrapped in its own keyed group, closed after
                    // toAnnotatedString. The inner switch-dependent groups nest inside it.
                    composer13.startReplaceGroup(-1497764711);
                    TextBuilder textBuilder = new TextBuilder();
                    textBuilder.append("1,250");
                    // the trailing "00" is drawn faded and raised once the switch is on
                    if (f > 0.35f) {
                        composer13.startReplaceGroup(1981748745);
                        // The span takes the title style's font size, the faded color and a
                        // baseline shift of 0.5. pushStyle returns an index, and the finally block
                        // hands that same index to pop, so exactly the "00" append is styled.
                        int iD = textBuilder.pushStyle(new SpanStyle(fadedColor, ((ThemeColors) composer13.consume(ThemeColorsKey.local)).titleStyle.spanStyle.fontSize, null, null, null, null, null, 0L, new BaselineShift(0.5f), null, null, 0L, null, null, 65276));
                        // The try/finally pops the style even if append throws, so no later text
                        // can inherit the faded raised span.
                        try {
                            textBuilder.append("00");
                        } finally {
                            textBuilder.pop(iD);
                        }
                        composer13.end(false);
                    } else {
                        composer13.startReplaceGroup(1304891905);
                        composer13.end(false);
                    }
                    // The currency suffix is appended after the optional digits in both states. At
                    // 0.3 the plain text is "1,250" followed by the suffix; at 0.4 it is "1,25000"
                    // followed by the suffix, with the last two digits styled.
                    textBuilder.append(" ".concat(AppComposablesKt.localizedText("\u0644.\u0633", "SYP", composer13)));
                    AnnotatedString annotatedString = textBuilder.toAnnotatedString();
                    composer13.end(false);
                    TextStyleSpec sampleStyle = ((ThemeColors) composer13.consume(ThemeColorsKey.local)).headlineStyle;
                    Text2.annotatedText(annotatedString, ComposeUiHelpers.padding(composeDefaults, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, sampleStyle, composer13, 48, 0, 262140);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Page 13 shows a warning-colored row about sales with no purchase price, flagged
            // above 0.3 and dimmed below 0.3. Above 0.45 a medicine row asking for the cost enters
            // with offsetFraction(f, 0.45).
            case 13:
                ColumnScope columnScope11 = (ColumnScope) obj4;
                Composer composer14 = (Composer) obj5;
                int changed13 = (Integer) obj6;
                columnScope11.getClass();
                if (composer14.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    String strSoldNoCost = AppComposablesKt.localizedText("\u0647\u0630\u0627 \u0627\u0644\u0634\u0647\u0631 \u0628\u0650\u064a\u0639 7 \u062f\u0648\u0646 \u0633\u0639\u0631 \u0634\u0631\u0627\u0621 \u0645\u0643\u062a\u0648\u0628", "7 sold this month with no purchase price", composer14);
                    String strTapToWrite = AppComposablesKt.localizedText("\u0627\u0636\u063a\u0637 \u0644\u0643\u062a\u0627\u0628\u062a\u0647", "Tap to write it", composer14);
                    long color13 = ((AppTheme) composer14.consume(TypographyKey.local)).warning.color;
                    AppComposablesKt.StockRow(strSoldNoCost, strTapToWrite, null, f > 0.3f, 0.0f, new ColorAlpha(color13), AppComposablesKt.dimWhenBelow(composeDefaults, f, 0.3f), composer14, 0, 148);
                    // Both branches open a group with their own key, and the single end(false)
                    // after the if closes whichever one was opened.
                    if (f > 0.45f) {
                        composer14.startReplaceGroup(585466644);
                        AppComposablesKt.StockRow(MedicineComposablesKt.medicineName(6, composer14), AppComposablesKt.localizedText("\u0627\u0643\u062a\u0628 \u0631\u0623\u0633 \u0627\u0644\u0645\u0627\u0644", "Write the cost", composer14), null, false, AppComposablesKt.offsetFraction(f, 0.45f), null, null, composer14, 0, 236);
                    } else {
                        composer14.startReplaceGroup(969671740);
                    }
                    composer14.end(false);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Page 14 restores a pharmacy. The first chip's alpha is 1 minus offsetFraction(f,
            // 0.3), so it moves the opposite way to the detail rows. Those rows start from 0.3,
            // 0.38 and 0.46. A restore chip animates over 0.7 to 0.85 on a padded modifier from
            // 0.55.
            case 14:
                ColumnScope columnScope12 = (ColumnScope) obj4;
                Composer composer15 = (Composer) obj5;
                int changed14 = (Integer) obj6;
                columnScope12.getClass();
                if (composer15.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    AppComposablesKt.ChipText(AppComposablesKt.localizedText("\u0639\u0646\u062f\u064a \u0635\u064a\u062f\u0644\u064a\u0629 \u0639\u0644\u0649 \u062f\u0648\u0627", "I have a pharmacy on Dawa", composer15), false, 0.0f, ListUtils2.alpha(composeDefaults, 1.0f - AppComposablesKt.offsetFraction(f, 0.3f)), composer15, 48, 4);
                    AppComposablesKt.StockRow(AppComposablesKt.localizedText("\u0627\u0644\u0635\u064a\u062f\u0644\u064a\u0629", "Pharmacy", composer15), AppComposablesKt.localizedText("\u0635\u064a\u062f\u0644\u064a\u062a\u0643", "Your pharmacy", composer15), null, false, AppComposablesKt.offsetFraction(f, 0.3f), null, null, composer15, 0, 236);
                    AppComposablesKt.StockRow(AppComposablesKt.localizedText("\u0627\u0644\u062a\u0627\u0631\u064a\u062e", "Date", composer15), AppComposablesKt.localizedText("\u0623\u0645\u0633 10:30 \u0645", "Yesterday 10:30 PM", composer15), null, false, AppComposablesKt.offsetFraction(f, 0.38f), null, null, composer15, 0, 236);
                    // The medicines count is formatCount(412), so it goes through the same count
                    // formatting as the counting pages.
                    AppComposablesKt.StockRow(AppComposablesKt.localizedText("\u0639\u062f\u062f \u0627\u0644\u0623\u062f\u0648\u064a\u0629", "Medicines", composer15), MedicineComposablesKt.formatCount(412, composer15), null, false, AppComposablesKt.offsetFraction(f, 0.46f), null, null, composer15, 0, 236);
                    AppComposablesKt.ChipText(AppComposablesKt.localizedText("\u0627\u0633\u062a\u0631\u062c\u0639\u0647\u0627", "Restore it", composer15), false, AppComposablesKt.fractionBetween(f, 0.7f, 0.85f), AppComposablesKt.dimWhenBelow(MedicineComposablesKt.paddingModifier(f, 0.55f), f, 0.7f), composer15, 0, 2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Pages 15 to 28 are handed to the private page methods. Each returns Unit.INSTANCE,
            // which is stored in result and returned after the switch.
            case 15:
                result = boxWarningPage(obj4, obj5, obj6);
                break;
            case 16:
                result = frequencyPage(obj4, obj5, obj6);
                break;
            case 17:
                result = countedPage(obj4, obj5, obj6);
                break;
            case 18:
                result = todaySummaryPage(obj4, obj5, obj6);
                break;
            case 19:
                result = customerPage(obj4, obj5, obj6);
                break;
            case 20:
                result = arrivedPage(obj4, obj5, obj6);
                break;
            case 21:
                result = expensesPage(obj4, obj5, obj6);
                break;
            case 22:
                result = tillClosePage(obj4, obj5, obj6);
                break;
            case 23:
                result = leaveTomorrowPage(obj4, obj5, obj6);
                break;
            case 24:
                result = yesterdaySalesPage(obj4, obj5, obj6);
                break;
            case 25:
                result = todaySalesPage(obj4, obj5, obj6);
                break;
            case 26:
                result = progressIntroA(obj4, obj5, obj6);
                break;
            case 27:
                result = fingerNamePage(obj4, obj5, obj6);
                break;
            case 28:
                result = progressIntroB(obj4, obj5, obj6);
                break;
            // Any other page number draws the balance page. Its rows show 12.0 in the neutral
            // color, a sale on account of 18.0 and a payment of 6.0; the balance equals 18.0 less
            // 6.0. A payment chip animates over 0.2 to 0.32 and dims below 0.2.
            default:
                ColumnScope columnScope15 = (ColumnScope) obj4;
                Composer composer18 = (Composer) obj5;
                int changed17 = (Integer) obj6;
                columnScope15.getClass();
                if (composer18.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    String strBalance = AppComposablesKt.localizedText("\u0627\u0644\u0631\u0635\u064a\u062f", "Balance", composer18);
                    String strBalanceAmount = MedicineComposablesKt.formatPrice(12.0d, composer18);
                    long colorBalance = ((AppTheme) composer18.consume(TypographyKey.local)).neutral.color;
                    AppComposablesKt.StockRow(strBalance, null, strBalanceAmount, false, 0.0f, new ColorAlpha(colorBalance), null, composer18, 0, 218);
                    AppComposablesKt.StockRow(AppComposablesKt.localizedText("\u0628\u064a\u0639 \u0639\u0644\u0649 \u0627\u0644\u062d\u0633\u0627\u0628", "Sale on account", composer18), AppComposablesKt.localizedText("\u0623\u0645\u0633", "Yesterday", composer18), MedicineComposablesKt.formatPrice(18.0d, composer18), false, 0.0f, null, null, composer18, 0, 248);
                    // The payment amount is formatPrice(6.0) with a one-character sign prefix
                    // joined by concat. The row's remaining arguments match the sale row above.
                    AppComposablesKt.StockRow(AppComposablesKt.localizedText("\u062f\u0641\u0639\u0629", "Payment", composer18), AppComposablesKt.localizedText("\u0642\u0628\u0644 \u0623\u0633\u0628\u0648\u0639", "A week ago", composer18), "\u2212".concat(MedicineComposablesKt.formatPrice(6.0d, composer18)), false, 0.0f, null, null, composer18, 0, 248);
                    AppComposablesKt.ChipText(AppComposablesKt.localizedText("\u062f\u0641\u0639\u0629", "Payment", composer18), false, AppComposablesKt.fractionBetween(f, 0.2f, 0.32f), AppComposablesKt.dimWhenBelow(composeDefaults, f, 0.2f), composer18, 0, 2);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
        }
        // Reached only through the delegating cases 15 to 28. Every other branch has already
        // returned unit.
        return result;
    }
}
