/*
 * Composes one of two pieces of a till breakdown from a state holding the till rows; which piece
 * depends on the constructor used. Built with the state first, it draws every row with dividers
 * between them, each showing a time, two amounts and a status. Built with the formatter first, it
 * draws only a label with the number of rows. The list is read from the state during composition,
 * and both paths compose only when shouldExecute allows it and otherwise skip the group.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class TillBreakdownContent implements ThreeArgFunction {
    /**
     * 1 selects the row-count label; 0 selects the full row list drawn by invokeTrimmed.
     */
    public final byte mode;
    public final LocaleFormatter formatter;
    /**
     * Holds a list; row mode casts each entry to TillRowItem, while label mode reads only its
     * size.
     */
    public final State tillRows;

    /**
     * Constructor order picks the mode: formatter first gives mode 1.
     */
    public TillBreakdownContent(LocaleFormatter localeFormatter, State priceState) {
        this.mode = (byte) 1;
        this.formatter = localeFormatter;
        this.tillRows = priceState;
    }

    // One row per till: time, expected and counted amounts, then a check mark or the difference.
    private Object invokeTrimmed(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        State rows = this.tillRows;
        LocaleFormatter l4 = this.formatter;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            Iterator iterator2 = ((List) rows.getValue()).iterator();
            // Running index used only to place dividers; the negative check guards against index
            // overflow, as in an indexed loop.
            int n2 = 0;
            while (iterator2.hasNext()) {
                Object object4 = iterator2.next();
                int next = n2 + 1;
                if (n2 < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                TillRowItem tillRowItem = (TillRowItem) object4;
                // A divider precedes every row but the first, so three rows get two dividers; each
                // branch opens its own replace group so the composer can tell them apart.
                if (n2 > 0) {
                    composer.startReplaceGroup(-340753522);
                    AlertContent.divider(null, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(-1973415939);
                }
                composer.end(false);
                // Each row is a vertically centered row node holding a text column and a trailing
                // status.
                Modifier2 modifier = PaddingHelpers.padding(Background.instance, 0.0f, 6.0f, 1);
                HorizontalAlignment horizontalAlignment = StructuralUpdate.alignCenterVertically;
                RowPolicy rowPolicy = RowLayout.measurePolicy(CoroutineUtil.rowArrangement, horizontalAlignment, composer, 48);
                int n4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap alignment2 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifier2 = ComposeUiHelpers.materialize(composer, modifier);
                Node.companion.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                // The node factory and setters are kept in locals because the row node and its
                // inner column node both use them.
                Object factory = ActiveNode.FACTORY;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter y0 = StructuralUpdate.measurePolicySetter;
                ColumnIndex.update(rowPolicy, y0, composer);
                NodeSetter x0 = StructuralUpdate.localMapSetter;
                ColumnIndex.update(alignment2, x0, composer);
                Integer keyHash = n4;
                NodeSetter z0 = StructuralUpdate.keyHashSetter;
                ColumnIndex.update(keyHash, z0, composer);
                ColumnIndex.finishInit(composer);
                NodeSetter w0 = StructuralUpdate.modifierSetter;
                // Applies the row's modifier through the modifier setter and returns the modifier
                // that the inner column materializes.
                WeightedModifier weightedModifier = RowHelpers.setModifierAndWeight(composer, modifier2, w0, 1.0f, true);
                ColumnPolicy columnPolicy = ModifierFactory2.measurePolicy(CoroutineUtil.columnArrangement, StructuralUpdate.alignStart, composer, 0);
                int n4_2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap alignment2_2 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifier3 = ComposeUiHelpers.materialize(composer, weightedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ColumnIndex.update(columnPolicy, y0, composer);
                ColumnIndex.update(alignment2_2, x0, composer);
                NodeHelpers.updateKeyHash(n4_2, composer, z0, composer);
                ColumnIndex.update(modifier3, w0, composer);
                long l2 = tillRowItem.time;
                Object[] objects = new Object[2];
                double spent = tillRowItem.spent;
                double expected = tillRowItem.expected;
                String string3 = l4.formatTime(l2);
                ColorKey themeColorsKey = ThemeColorsKey.local;
                // The first line shows the till's time; the second puts the expected and spent
                // amounts, in that order, into the row template.
                Text2.text(string3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeColorsKey)).titleStyle, composer, 0, 0, 131070);
                objects[0] = l4.formatMoney(expected);
                objects[1] = l4.formatMoney(spent);
                String string4 = ResourceStrings.format(R.string.till_row, objects, composer);
                ColorKey contentColorKey = ContentColorKey.local;
                TextValue textValue = AlertContent.rememberStyledText(string4, ((ContentColor) composer.consume(contentColorKey)).value, composer, 0);
                TextStyleSpec captionStyle = ((ThemeColors) composer.consume(themeColorsKey)).captionStyle;
                Text2.annotatedText(textValue, null, ((ContentColor) composer.consume(contentColorKey)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, captionStyle, composer, 0, 0, 262138);
                // Closes the inner column node before the status is drawn beside it.
                composer.end(true);
                // The difference is spent minus expected; within 0.5 either way it counts as a
                // match and shows the check mark in the success color.
                double d2 = spent - expected;
                if (Math.abs(d2) < 0.5) {
                    composer.startReplaceGroup(822678304);
                    Text2.text("\u2713", null, ((AppTheme) composer.consume(TypographyKey.local)).success.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeColorsKey)).symbolStyle, composer, 6, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(822682222);
                    TextStyleSpec amountStyle = ((ThemeColors) composer.consume(themeColorsKey)).amountStyle;
                    long color;
                    if (d2 > 0.0) {
                        // The color choice sits in its own nested group, which is closed before
                        // the amount is drawn.
                        composer.startReplaceGroup(822685387);
                        color = ((AppTheme) composer.consume(TypographyKey.local)).warning.color;
                    } else {
                        composer.startReplaceGroup(822686251);
                        color = ((AppTheme) composer.consume(TypographyKey.local)).error.color;
                    }
                    composer.end(false);
                    AlertContent.signedAmount(d2, null, amountStyle, color, composer, 0, 2);
                    composer.end(false);
                }
                // Closes the row node, leaving group nesting balanced for the next row.
                composer.end(true);
                n2 = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Mode 0 draws the rows; otherwise a single text shows the row count, formatted by the
        // formatter.
        if (this.mode == 0) {
            return this.invokeTrimmed(object, object2, object3);
        }
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            // Reads the list size from the state, so an empty list still draws the label, with a
            // count of 0.
            int n3 = ((List) this.tillRows.getValue()).size();
            Object[] objectArray = new Object[]{this.formatter.formatCount(n3)};
            String string2 = ResourceStrings.format(R.string.show_all_n, objectArray, composer);
            Text2.text(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * State first gives mode 0, the full row list.
     */
    public TillBreakdownContent(State priceState, LocaleFormatter localeFormatter) {
        this.mode = (byte) 0;
        this.tillRows = priceState;
        this.formatter = localeFormatter;
    }
}
