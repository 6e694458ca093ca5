/*
 * Draws one stored label in a style chosen by kind. Kinds 0 to 4, 11 and the default call
 * Text2.text directly, reading the composer and changed flags from the two arguments and skipping
 * the group when shouldExecute refuses. The remaining kinds hand the label to a named composable
 * with fixed changed flags and ignore the second argument. Every kind returns Unit.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    /**
     * The text shown, or for the default kind the argument formatted into the shelf_mark string.
     */
    public final String label;
    /**
     * Selects the branch in invoke: 0 to 13 have their own cases, and any other value uses the
     * shelf-mark default.
     */
    public final byte kind;

    public StyledTextLambda(String str, byte b) {
        this.kind = b;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        String str = this.label;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument is false only when bit 2 of the flags is set and bit 1
                // clear: flags 2 give 2&3 = 2, while 3 gives 3.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Kind 0 uses the theme's primary colour and body style, and passes 2 and 1
                    // where the plain kinds pass 0.
                    Text2.text(str, null, ((Colors) composer.consume(ColorsLocal.local)).primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).bodyStyle, composer, 0, 24960, 110586);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Kinds 1 and 3 draw identically, in the theme's secondary colour with default
                    // style.
                    Text2.text(str, null, ((Colors) composer2.consume(ColorsLocal.local)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Kinds 2, 4 and 11 draw with colour 0L and no style, leaving both to
                    // Text2.text's defaults.
                    Text2.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    Text2.text(str, null, ((Colors) composer4.consume(ColorsLocal.local)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    Text2.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                // Kinds 5 and 6 both render ProductLabel with changed flags derived from 7; the
                // second argument is not read.
                AppComposablesKt.ProductLabel(str, (Composer) obj, ComposeFlags.updateChangedFlags(7));
                break;
            case 6:
                AppComposablesKt.ProductLabel(str, (Composer) obj, ComposeFlags.updateChangedFlags(7));
                break;
            case 7:
                // Kind 7 shows the label as a shelf mark, also with flags derived from 7.
                AppComposablesKt.ShelfMark(str, (Composer) obj, ComposeFlags.updateChangedFlags(7));
                break;
            case 8:
                // Kinds 8, 9, 10, 12 and 13 pass flags derived from 1; kinds 9 and 10 add the
                // plain companion modifier.
                MedicineComposablesKt.SectionTitle(str, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                break;
            case 9:
                LazyListSupport.TitledLine(str, modifierCompanion, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                break;
            case 10:
                LazyListSupport.TitledLine(str, modifierCompanion, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                break;
            case 11:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    Text2.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 12:
                UiUtils2.showSubtitle(str, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                break;
            case 13:
                PharmacyUtilsKt.SectionLabel(str, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                break;
            default:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // Formats the label into the shelf_mark string resource and draws it in the
                    // label style.
                    Text2.text(ResourceStrings.stringResource(R.string.shelf_mark, new Object[]{str}, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer7.consume(ThemeColorsKey.local)).labelStyle, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * The int argument is ignored; only label and kind are kept.
     */
    public StyledTextLambda(String str, int i, byte b) {
        this.kind = b;
        this.label = str;
    }
}
