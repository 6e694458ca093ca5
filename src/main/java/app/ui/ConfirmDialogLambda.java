/*
 * Composable column body that shows one of three panels chosen by variant, with fraction deciding
 * which rows are highlighted, dimmed or filled in. Variants 0 and 1 show an out-of-stock title and
 * a same-strength alternative row; variant 0 adds a second row and an add-anyway heading. Any
 * other variant builds a form for an item not yet in the pharmacy, with a shelf-count stepper, an
 * expiry row and an add chip. Each branch skips its body through skipToGroupEnd when the composer
 * does not need to run it.
 */
package app.ui;
import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;

public final class ConfirmDialogLambda implements ThreeArgFunction {

    /**
     * 0 and 1 select the out-of-stock panels; every other value selects the new-item form.
     */
    public final byte variant;
    /**
     * Progress value compared against fixed thresholds. For example, 0.7 highlights the first
     * alternative in variant 0 because it is above 0.6, and it fills in the expiry value in the
     * default form.
     */
    public final float fraction;

    public ConfirmDialogLambda(float fraction, byte variant) {
        super();
        this.variant = variant;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.instance;
        float frac = this.fraction;
        switch (variant) {
            case 0: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear, for
                // example changed = 16. Whenever the composer declines to run the body,
                // skipToGroupEnd keeps the composition's groups aligned.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MedicineComposablesKt.SectionTitle(AppComposablesKt.localizedText("أوميبرازول 20 نافد", "Omeprazole 20 is out", composer), composer, 0);
                    // The first alternative is highlighted once fraction exceeds 0.6, and
                    // dimWhenBelow dims its row below that same threshold.
                    AppComposablesKt.StockRow(MedicineComposablesKt.medicineName(7, composer), AppComposablesKt.localizedText("العيار نفسه · عندك: 4", "Same strength · You have: 4", composer), MedicineComposablesKt.medicinePrice(7, composer), (frac > 0.6f), 0.0F, null, AppComposablesKt.dimWhenBelow(companion, frac, 0.6f), composer, 0, 176);
                    // The second alternative is never highlighted and gets no modifier.
                    AppComposablesKt.StockRow(MedicineComposablesKt.medicineName(9, composer), AppComposablesKt.localizedText("عندك: 2", "You have: 2", composer), MedicineComposablesKt.medicinePrice(9, composer), false, 0.0F, null, null, composer, 0, 248);
                    MedicineComposablesKt.HeadingText(AppComposablesKt.localizedText("أضفه للسلة رغم ذلك (العلبة بيدي)", "Add it anyway (the box is in my hand)", composer), ((ColorsLocal) composer.consume(ColorsLocalKey.key)).primary, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MedicineComposablesKt.SectionTitle(AppComposablesKt.localizedText("أوميبرازول 20 نافد", "Omeprazole 20 is out", composer), composer, 0);
                    // Same row as variant 0 but with a 0.55 threshold, so a fraction of 0.58
                    // highlights it here but not in variant 0.
                    AppComposablesKt.StockRow(MedicineComposablesKt.medicineName(7, composer), AppComposablesKt.localizedText("العيار نفسه · عندك: 4", "Same strength · You have: 4", composer), MedicineComposablesKt.medicinePrice(7, composer), (frac > 0.55f), 0.0F, null, AppComposablesKt.dimWhenBelow(companion, frac, 0.55f), composer, 0, 176);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MedicineComposablesKt.SectionTitle(AppComposablesKt.localizedText("ليس في صيدليتك بعد", "Not in your pharmacy yet", composer), composer, 0);
                    TextBlockKt.text(MedicineComposablesKt.medicineName(4, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).caption, composer, 0, 0, 131070);
                    // row holding the box count label and its stepper
                    HorizontalAlignment horizontal = AppSecurityHelper.CENTER_ALIGN;
                    MeasurePolicy policy = RowLayouts.rowMeasurePolicy(ObjectFactory.start, horizontal, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = CollectionUtils.materialize(composer, companion);
                    Node.companion.getClass();
                    // The node is created when inserting and reused on recomposition. The measure
                    // policy, composition locals, key hash and modifier must be written before the
                    // children are emitted, and end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.setProperty(policy, AppSecurityHelper.MODE_TWENTY_THREE, composer);
                    ColumnIndex.setProperty(current, AppSecurityHelper.MODE_TWENTY_TWO, composer);
                    ColumnIndex.setProperty(hash, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
                    ColumnIndex.applyPending(composer);
                    ColumnIndex.setProperty(modifier, AppSecurityHelper.MODE_TWENTY_ONE, composer);
                    MedicineComposablesKt.HeadingText(AppComposablesKt.localizedText("كم علبة على الرف؟", "Boxes on the shelf", composer), 0L, new WeightElement(1.0F, true), composer, 0, 2);
                    // The scaled value is truncated before 1 is added, so progress between steps
                    // keeps the lower label. The stepper is active only while fraction lies in the
                    // range 0.3 to 0.5.
                    AppComposablesKt.Stepper(MedicineComposablesKt.monthName((int) (AppComposablesKt.fractionBetween(frac, 0.3f, 0.5f) * 2.0F) + 1, composer), (0.3f <= frac && frac <= 0.5f), null, composer, 0, 4);
                    composer.end(true);
                    String str = AppComposablesKt.localizedText("تاريخ الانتهاء", "Expiry", composer);
                    String str2 = "—";
                    // The expiry value stays a dash until fraction passes 0.6.
                    if (frac > 0.6f) {
                        str2 = "06/2027";
                    }
                    // The expiry row is active only while fraction lies in the range 0.5 to 0.65.
                    AppComposablesKt.TitledRow(str, str2, (0.5f <= frac && frac <= 0.65f), null, composer, 0, 8);
                    // The chip's progress follows fraction between 0.8 and 0.92, and the chip is
                    // dimmed below 0.8.
                    AppComposablesKt.ChipText(AppComposablesKt.localizedText("أضفه وضعه على رف 1", "Add it, on shelf 1", composer), false, AppComposablesKt.fractionBetween(frac, 0.8f, 0.92f), AppComposablesKt.dimWhenBelow(companion, frac, 0.8f), composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
