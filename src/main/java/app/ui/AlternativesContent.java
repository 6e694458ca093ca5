/*
 * Renders one of two bodies for a list of alternative items, chosen by the kind byte given at
 * construction. With a non-zero kind it shows a single muted message, and which string it uses
 * depends on whether the list is empty. With kind zero it emits one clickable row per item, with
 * an inset divider between rows; each row holds an icon box, a title and subtitle column, and a
 * trailing icon. Each branch first asks the composer whether to run and otherwise skips to the
 * group end. Every node or replace group it opens is closed by a matching end call, innermost
 * first.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class AlternativesContent implements ThreeArgFunction {
    /**
     * Chooses the branch in invoke: zero draws the item rows, any other value draws the message.
     */
    public final byte kind;
    /**
     * Elements are cast to AlternativeItem in the row branch; the message branch reads only
     * whether the list is empty.
     */
    public final List alternatives;

    public AlternativesContent(List alternatives, byte kind) {
        this.kind = kind;
        this.alternatives = alternatives;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The first argument is not read; the second is the composer and the third the
        // changed-flag bitmask.
        Composer composer = (Composer) object2;
        int flags = (Integer) object3;
        Unit unit = Unit.INSTANCE;
        List list = this.alternatives;
        if (kind != 0) {
            // shouldExecute gets bit 0 of the flags and whether the 0x11 bits differ from 16. For
            // flags 16 that second value is false, for 17 or 0 it is true. When it returns false
            // the group is skipped.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                // An empty list picks alternatives_none and a non-empty one alt_none_mine; the
                // text uses the theme body style, the muted color and 12 of vertical padding.
                String message = ResourceStrings.stringResource(list.isEmpty() ? R.string.alternatives_none : R.string.alt_none_mine, composer);
                TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).bodyStyle;
                long color = ((Colors) composer.consume(AppColorsKey.local)).mutedText;
                ActionButton.text(message, ComposeUiHelpers.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 1), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 48, 0, 131064);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // i counts the rows drawn; the i < 0 test catches the counter overflowing past the int
            // range and throws through throwIndexOverflow before that item is drawn.
            int i = 0;
            for (Object next : list) {
                int i2 = i + 1;
                if (i < 0) {
                    ChannelFactory.throwIndexOverflow();
                    throw null;
                }
                AlternativeItem alternativeItem = (AlternativeItem) next;
                ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                // A divider inset 56 on the start side comes before every row except the first.
                // Both branches open a replace group with a different key so the composer can tell
                // the two shapes apart, and the following end(false) closes whichever was opened.
                if (i > 0) {
                    composer.startReplaceGroup(-2141389852);
                    AlertContent.divider(ComposeUiHelpers.paddingEdgesDefault(modifierBase, 56.0F, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
                } else {
                    composer.startReplaceGroup(-1958537530);
                }
                composer.end(false);
                // The row fills the width and is clipped to a 16 rounded shape before clickable,
                // so the click area follows the clip. Padding of 12 and 14 is applied inside the
                // clickable, and the item's onClick is the action.
                Modifier2 rowModifier = ComposeUiHelpers.paddingSymmetric(ChannelFlows.clickable(ComposeUiHelpers.clip(Dimens.fillMaxWidth, ShapeDefaults.rounded(16.0F)), false, null, alternativeItem.onClick, 15), 12.0F, 14.0F);
                VerticalAlign centerVertically = AppSecurityHelper.centerVertically;
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ObjectFactory.horizontalStart, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier2 rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
                // Node emission: startReusableNode, then createNode while inserting or useNode
                // when reusing, then the measure policy, locals, key hash and modifier are set.
                // The same sequence repeats for the icon box and the text column, and each node is
                // closed by end(true).
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeConstructor = LayoutNodes.nodeConstructor;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = AppSecurityHelper.setMeasurePolicy;
                ColumnIndex.set(rowPolicy, setMeasurePolicy, composer);
                NodeSetter setLocals = AppSecurityHelper.setLocals;
                ColumnIndex.set(locals, setLocals, composer);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = AppSecurityHelper.setKeyHash;
                ColumnIndex.set(keyHash, setKeyHash, composer);
                ColumnIndex.applyPending(composer);
                NodeSetter setModifier = AppSecurityHelper.setModifier;
                ColumnIndex.set(rowMaterialized, setModifier, composer);
                // Icon box: a 36 square clipped to an 11 rounded shape and filled with the theme
                // palette container color; the 20-size icon inside is tinted with the palette
                // content color.
                Modifier2 iconBox = ComposeUiHelpers.clip(Dimens.size(modifierBase, 36.0F), ShapeDefaults.rounded(11.0F));
                LocalKey themeLocal = ThemeLocals.appTheme;
                Modifier2 iconBackground = Backgrounds.background(iconBox, ((AppTheme) composer.consume(themeLocal)).palette.container, ShapeValues.rectangle);
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppSecurityHelper.center, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                Modifier2 boxMaterialized = CollectionUtils.materialize(composer, iconBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ColumnIndex.set(boxPolicy, setMeasurePolicy, composer);
                ColumnIndex.set(locals1, setLocals, composer);
                Formatter.updateKeyHash(hashCode1, composer, setKeyHash, composer);
                ColumnIndex.set(boxMaterialized, setModifier, composer);
                VectorIcon icon = alternativeItem.icon;
                long iconTint = ((AppTheme) composer.consume(themeLocal)).palette.content;
                Divider.icon(icon, null, Dimens.size(modifierBase, 20.0F), iconTint, composer, 432, 0);
                composer.end(true);
                Spacers.spacer(composer, Dimens.width(modifierBase, 12.0F));
                // Weight 1 with fill true gives the text column the width left over after the icon
                // box, its 12 spacer and the trailing icon.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ObjectFactory.verticalTop, AppSecurityHelper.start, composer, 0);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier2 columnMaterialized = CollectionUtils.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ColumnIndex.set(columnPolicy, setMeasurePolicy, composer);
                ColumnIndex.set(locals2, setLocals, composer);
                Formatter.updateKeyHash(hashCode2, composer, setKeyHash, composer);
                ColumnIndex.set(columnMaterialized, setModifier, composer);
                String title = alternativeItem.title;
                LocalKey typographyLocal = ThemeColorsKey.local;
                ActionButton.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyLocal)).titleStyle,
                        composer, 0, 0, 131070);
                String subtitle = alternativeItem.subtitle;
                // The subtitle is drawn only when it is non-null and not blank, in caption style
                // and the muted color; as with the divider, each branch opens a replace group with
                // its own key.
                if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                    composer.startReplaceGroup(-190474558);
                    String subtitleText = alternativeItem.subtitle;
                    TextStyleSpec captionStyle = ((ThemeColors) composer.consume(typographyLocal)).captionStyle;
                    ActionButton.text(subtitleText, null, ((Colors) composer.consume(AppColorsKey.local)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, captionStyle, composer, 0, 24576, 114682);
                } else {
                    composer.startReplaceGroup(-190353472);
                }
                // This end(false) closes the subtitle replace group and the next end(true) closes
                // the column node; after the trailing icon, the last end(true) closes the row
                // node.
                composer.end(false);
                composer.end(true);
                Divider.icon(LicenseFlowFactory.trailingIcon(), null, null, ((Colors) composer.consume(AppColorsKey.local)).mutedText, composer, 48, 4);
                composer.end(true);
                // i advances only after the row is finished, so the divider test for the next item
                // sees a count above zero.
                i = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
