/*
 * Draws a count summary as one column with 10 spacing between children. The column holds a body
 * text, a packs field, a loose-units field when unitCount exceeds 1, a line with the recorded
 * amount, up to three entries of expiringItems, and an optional expiry card. Each input gets a
 * remembered ClickAction bound to its WritableState. Conditional parts sit in replace groups with
 * distinct keys. The whole column is a node opened before its content and closed at the end.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryCountContent implements Function2 {
    public final LocaleFormatter formatter;
    public final int unitCount;
    public final int quantity;
    public final List expiringItems;
    public final boolean showOptionalExpiry;
    public final WritableState packsText;
    public final WritableState looseUnitsText;
    public final WritableState optionalExpiry;

    public SummaryCountContent(int i, LocaleFormatter localeFormatter, int i2, List list, boolean z, WritableState writableState, WritableState writableState2, WritableState writableState3) {
        this.unitCount = i;
        this.formatter = localeFormatter;
        this.quantity = i2;
        this.expiringItems = list;
        this.showOptionalExpiry = z;
        this.packsText = writableState;
        this.looseUnitsText = writableState2;
        this.optionalExpiry = writableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // A changed mask whose low two bits are 2 lets the composer skip this body and jump to the
        // group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            ColumnMeasurePolicy columnModifier = ModifierFactory2.create(new SpacedArrangement(10.0f, true, new Assertions((byte) 1)), AppSecurityHelper.TOP_ALIGN, composer, 6);
            // The compound key hash is folded from long to int and stored on the node below.
            int j = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnAlignment = composer.getCurrentCompositionLocalMap();
            Modifier2 resolveModifier = CollectionUtils.materialize(composer, modifierCompanion);
            Node.companion.getClass();
            composer.startNode();
            // When inserting, a fresh node is created from ActiveNode.FACTORY. On recomposition,
            // the existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, local map, key hash and modifier into the current node,
            // each under its own AppSecurityHelper key. The modifier is written after the pop.
            ColumnIndex.push(columnModifier, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.push(columnAlignment, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            ColumnIndex.push(j, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.pop(composer);
            ColumnIndex.push(resolveModifier, AppSecurityHelper.MODE_TWENTY_ONE, composer);

            String s = ResourceStrings.getString(R.string.count_body, composer);
            LocalKey colors = ColorTokens.local;
            ThemeColors delegableColors = (ThemeColors) composer.consume(colors);
            Text2.draw(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, delegableColors.bodyStyle, composer, 0, 0, 131070);

            String packs = (String) this.packsText.getValue();
            Object rememberedValue = composer.rememberedValue();
            // Remembered without keys, so the ClickAction keeps the packsText holder seen at first
            // composition, even if a different state object is passed later.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                composer.updateRememberedValue(rememberedValue = new ClickAction(this.packsText, (byte) 27));
            }
            SizeUtil.draw(packs, (ClickHandler) rememberedValue, ResourceStrings.getString(R.string.packs, composer), null, 3, null, false, false, false, null, null, null, composer, 24624, 0, 4072);

            int i2 = this.unitCount;
            // Loose units appear only when unitCount is above 1: a value of 1 shows packs only,
            // while 12 shows both fields.
            if (i2 > 1) {
                composer.startReplaceGroup(490952631);

                String loose = (String) this.looseUnitsText.getValue();
                rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    composer.updateRememberedValue(rememberedValue = new ClickAction(this.looseUnitsText, (byte) 28));
                }
                SizeUtil.draw(loose, (ClickHandler) rememberedValue, ResourceStrings.getString(R.string.loose_units, composer), null, 3, null, false, false, false, null, null, null, composer, 24624, 0, 4072);

                composer.end(false);
            } else {
                // The else branch opens an empty group with its own key, so both outcomes leave a
                // group at this position.
                composer.startReplaceGroup(-1960224223);
                composer.end(false);
            }

            Object[] format = new Object[1];
            LocaleFormatter localeFormatter = this.formatter;
            int i3 = this.quantity;
            int i4 = this.unitCount;
            // The recorded line gets one format argument: formatAmount called with quantity,
            // unitCount and an empty third argument.
            format[0] = localeFormatter.formatAmount(i3, i4, "");
            String formatted = ResourceStrings.getString(R.string.recorded_now, format, composer);
            TextStyleSpec labelStyle = ((ThemeColors) composer.consume(colors)).labelStyle;
            // The text color comes from the Colors local, and the style from the theme's
            // labelStyle.
            Colors colorsDelegate = (Colors) composer.consume(ColorsLocal.local);
            long i6 = colorsDelegate.textColor;
            Text2.draw(formatted, null, i6, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // isEmpty() ^ true is the negation, so this block runs only for a non-empty list.
            if (this.expiringItems.isEmpty() ^ true) {
                composer.startReplaceGroup(-1959967357);
                // take keeps at most three entries: a list of five shows its first three, and a
                // list of two shows both.
                List i7 = CollectionLists.take(this.expiringItems, 3);
                LocaleFormatter localeFormatter2 = this.formatter;
                // A new formatter instance rebuilds the remembered ExpiryFormatter, while the same
                // instance keeps it.
                boolean changed = composer.changedInstance(localeFormatter2);

                rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ExpiryFormatter(localeFormatter2, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The shortened list is joined with the separator string, with each element passed
                // through the remembered formatter. The result is inserted as the single format
                // argument.
                String string = ResourceStrings.getString(R.string.count_known_expiry, new Object[]{CollectionLists.joinToString(i7, "\u060c ", null, null, (ClickHandler) rememberedValue, 30)}, composer);
                
                TextStyleSpec style2 = ((ThemeColors) composer.consume(colors)).labelStyle;
                long c66 = ((Colors) composer.consume(ColorsLocal.local)).textColor;
                Text2.draw(string, null, c66, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);
                
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1959736159);
                composer.end(false);
            }

            // When showOptionalExpiry is false, only an empty group is emitted here.
            if (this.showOptionalExpiry) {
                composer.startReplaceGroup(-1959583670);
                String hint = ResourceStrings.getString(R.string.count_expiry_optional, composer);
                TextStyleSpec style3 = ((ThemeColors) composer.consume(colors)).hintStyle;
                long c67 = ((Colors) composer.consume(ColorsLocal.local)).textColor;
                Text2.draw(hint, null, c67, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style3, composer, 0, 0, 131066);

                // The nullable Long from optionalExpiry, and a once-remembered ClickAction bound
                // to that state, are passed to showExpiryShareCard.
                Long optExpiry = (Long) this.optionalExpiry.getValue();
                rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    composer.updateRememberedValue(rememberedValue = new ClickAction(this.optionalExpiry, (byte) 29));
                }
                HintText.showExpiryShareCard(optExpiry, (ClickHandler) rememberedValue, null, false, false, composer, 48, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1959346303);
                composer.end(false);
            }
            // Closes the node opened by startNode above. true matches the node start, unlike the
            // false used to close replace groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
