/*
 * Renders one of two composable content blocks for a shop screen, chosen by the variant byte and
 * shaped by the selected flag and progress value captured at construction. Variant 0 draws an
 * items heading and two packaging cards, and halves the first card's price when the option is
 * selected. It adds a stock row only while progress lies between 0.3 and 0.45. Any other variant
 * places two info lines in an inline row and then lists stock rows, dropping the two "dearer by"
 * alternatives when the option is selected. Each branch casts its three arguments to scope,
 * composer and changed bits, and returns Unit.
 */
package app.ui;
import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * All three fields are final, so one instance always renders the same branch with the same inputs.
 */
public final class ShopContent implements ThreeArgFunction {
    public final byte variant;
    public final float progress;
    public final boolean optionSelected;

    /**
     * The parameter order differs from the field order, so callers must pass the flag first and
     * the variant last.
     */
    public ShopContent(boolean optionSelected, float progress, byte variant) {
        this.variant = variant;
        this.optionSelected = optionSelected;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 selects the first layout; every other byte value falls through to the default
        // branch.
        switch (this.variant) {
            case 0:
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                // The second test compares bits 0 and 4 of the changed mask with 16. For example,
                // 16 gives false and 17 gives true. When the call returns false, the whole body is
                // skipped at the else branch.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MedicineComposablesKt.HeadingText(AppComposablesKt.localizedText("الأصناف (2)", "Items (2)", composer), 0L, null, composer, 0, 6);
                    String firstName = MedicineComposablesKt.medicineName(1, composer);
                    boolean selected = this.optionSelected;
                    String firstPrice;
                    if (selected) {
                        // Each branch opens a replace group with its own key, which keeps the
                        // slots for the two branches apart; the single end call below closes
                        // whichever group was opened.
                        composer.startReplaceGroup(-649941062);
                        // The price comes from the second sample medicine and is halved, so a
                        // price of 10.0 is shown as 5.0.
                        firstPrice = MedicineComposablesKt.formatPrice(((Medicine) MedicineComposablesKt.sampleMedicines.get(1)).price / 2.0, composer);
                    } else {
                        composer.startReplaceGroup(-649940273);
                        firstPrice = MedicineComposablesKt.priceText(1, composer);
                    }
                    composer.end(false);
                    // The first card is dimmed through its modifier using 0.3 as the threshold,
                    // the same bound at which the extra stock row below starts to appear.
                    MedicineComposablesKt.PackagingCard(firstName, firstPrice, MedicineComposablesKt.monthName(1, composer), selected, 0.0f, AppComposablesKt.dimWhenBelow(ModifierCompanion.INSTANCE, this.progress, 0.3f), composer, 0, 16);
                    MedicineComposablesKt.PackagingCard(MedicineComposablesKt.medicineName(0, composer), MedicineComposablesKt.priceText(0, composer), MedicineComposablesKt.monthName(1, composer), false, 0.0f, null, composer, 0, 56);
                    // Both bounds are inclusive, so progress values of 0.3 and 0.45 show the row
                    // and 0.46 does not.
                    if (0.3f <= this.progress && this.progress <= 0.45f) {
                        composer.startReplaceGroup(-649935286);
                        AppComposablesKt.StockRow(AppComposablesKt.localizedText("كم شريطًا في العلبة؟", "Strips in a box?", composer), null, MedicineComposablesKt.monthName(2, composer), false, 0.0f, null, null, composer, 0, 250);
                        composer.end(false);
                    } else {
                        // An empty group is opened and closed so that both outcomes keep the same
                        // group nesting.
                        composer.startReplaceGroup(1326907003);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentScope scope2 = (ContentScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppComposablesKt.StockRow(MedicineComposablesKt.medicineName(2, composer2), AppComposablesKt.localizedText("عندك: 4", "You have: 4", composer2), MedicineComposablesKt.priceText(2, composer2), false, 0.0f, null, null, composer2, 0, 248);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(ObjectFactory.arrangement, AppSecurityHelper.START_ALIGN, composer2, 0);
                    // The compound key hash is folded to an int so it can be stored on the node
                    // below.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ModifierSupport.materialize(composer2, ModifierCompanion.INSTANCE);
                    Node.companion.getClass();
                    // Inline row: create or reuse the layout node, then set its policy, locals, key hash and modifier
                    composer2.startReusableNode();
                    // During insertion a fresh node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(ActiveNode.FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ColumnIndex.update(rowPolicy, AppSecurityHelper.MODE_TWENTY_THREE, composer2);
                    ColumnIndex.update(localMap, AppSecurityHelper.MODE_TWENTY_TWO, composer2);
                    ColumnIndex.update(hashCode, AppSecurityHelper.MODE_TWENTY_FOUR, composer2);
                    ColumnIndex.applyPending(composer2);
                    ColumnIndex.update(modifier, AppSecurityHelper.MODE_TWENTY_ONE, composer2);
                    String cheapestLabel = AppComposablesKt.localizedText("الأرخص أولًا", "Cheapest first", composer2);
                    boolean selected2 = this.optionSelected;
                    AppComposablesKt.InfoLine(cheapestLabel, !selected2, null, null, composer2, 0, 12);
                    // The two info lines show opposite states, so exactly one of them is marked at
                    // any time.
                    AppComposablesKt.InfoLine(AppComposablesKt.localizedText("ما عندي فقط", "Only what I have", composer2), selected2, null, AppComposablesKt.dimWhenBelow(ModifierCompanion.INSTANCE, this.progress, 0.2f), composer2, 0, 4);
                    // Passing true closes the reusable node opened before the row content.
                    composer2.end(true);
                    if (selected2) {
                        composer2.startReplaceGroup(-603553682);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1781643829);
                        // The label is built by concatenation, so it shows the localized prefix
                        // followed by 0.3 formatted as a price.
                        AppComposablesKt.StockRow(MedicineComposablesKt.medicineName(9, composer2), AppComposablesKt.localizedText("أغلى بـ ", "Dearer by ", composer2).concat(MedicineComposablesKt.formatPrice(0.3d, composer2)), MedicineComposablesKt.priceText(9, composer2), false, 0.0f, null, null, composer2, 0, 248);
                        composer2.end(false);
                    }
                    if (selected2) {
                        composer2.startReplaceGroup(-603461426);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1781646805);
                        AppComposablesKt.StockRow(MedicineComposablesKt.medicineName(8, composer2), AppComposablesKt.localizedText("أغلى بـ ", "Dearer by ", composer2).concat(MedicineComposablesKt.formatPrice(0.5d, composer2)), MedicineComposablesKt.priceText(8, composer2), false, 0.0f, null, null, composer2, 0, 248);
                        composer2.end(false);
                    }
                    // The last row's selected state follows the option flag directly, unlike the
                    // rows above it.
                    AppComposablesKt.StockRow(MedicineComposablesKt.medicineName(7, composer2), AppComposablesKt.localizedText("عندك: 4", "You have: 4", composer2), MedicineComposablesKt.priceText(7, composer2), selected2, 0.0f, null, null, composer2, 0, 240);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
