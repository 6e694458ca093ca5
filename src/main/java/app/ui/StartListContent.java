/*
 * Composable content with two modes, fixed by which constructor ran. Kind 0 renders a progress
 * header: a title, a caption from index and list size, a rounded progress bar, and a row with
 * next-step text and an icon. A null StartItem switches both title and body text to their all-done
 * strings. Kind 1 renders a dropdown built from the list's numbers, with index as the selected
 * value and a remembered setter bound to the TimeField.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class StartListContent implements ThreeArgFunction {
    public final Object item;
    public final int index;
    public final LocaleFormatter formatter;
    public final byte kind;
    public final List list;

    /**
     * Sets kind 1 for the dropdown mode. The list must hold Number elements, because each is read
     * with intValue when the options are built.
     */
    public StartListContent(List list, int i, TimeField selection, LocaleFormatter formatter) {
        this.kind = 1;
        this.list = list;
        this.index = i;
        this.item = selection;
        this.formatter = formatter;
    }

    /**
     * Sets kind 0 for the progress header. index and the list size feed both the caption and the
     * ProgressProvider, and startItem may be null.
     */
    public StartListContent(int i, List list, StartItem startItem, LocaleFormatter formatter) {
        this.kind = 0;
        this.index = i;
        this.list = list;
        this.item = startItem;
        this.formatter = formatter;
    }

    @Override // app.ui.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                StartItem startItem = (StartItem) this.item;
                ColumnLayoutScope columnScope = (ColumnLayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The body runs only when shouldExecute allows it. Otherwise skipCurrentGroup
                // keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HorizontalAlignment centerAlign = AppSecurityHelper.CENTER_ALIGN;
                    HorizontalArrangement rowStart = ObjectFactory.ROW_START;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(rowStart, centerAlign, composer, 48);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 composeModifier = CollectionUtils.materialize(composer, modifierCompanion);
                    // Opens the first row's node, creating it only while inserting and reusing it
                    // otherwise. It then records the measure policy, locals, compound hash and
                    // materialized modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(rowPolicy, AppSecurityHelper.MODE_TWENTY_THREE, composer);
                    ColumnIndex.set(locals, AppSecurityHelper.MODE_TWENTY_TWO, composer);
                    ColumnIndex.set(Integer.valueOf(i2), AppSecurityHelper.MODE_TWENTY_FOUR, composer);
                    ColumnIndex.endSet(composer);
                    ColumnIndex.set(composeModifier, AppSecurityHelper.MODE_TWENTY_ONE, composer);
                    // A null startItem means nothing is left, so the title switches to the
                    // all-done string. The same null test later picks the body text.
                    String title = ResourceStrings.get(startItem == null ? R.string.start_all_done : R.string.start_list_title, composer);
                    ColorKey themeColorsKey = ThemeColorsKey.local;
                    TextStyleSpec titleStyle = ((ThemeColors) composer.consume(themeColorsKey)).titleStyle;
                    ColorKey themeKey = TypographyKey.local;
                    long secondaryColor = ((AppTheme) composer.consume(themeKey)).textColors.secondary;
                    // inlined weight argument check
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    Text2.render(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    // The caption gets the formatted index and the formatted list size. With index
                    // 2 and a list of 5, start_progress receives formatInteger(2) and
                    // formatInteger(5).
                    String progress = ResourceStrings.format(R.string.start_progress, new Object[]{this.formatter.formatInteger(this.index), this.formatter.formatInteger(this.list.size())}, composer);
                    TextStyleSpec captionStyle = ((ThemeColors) composer.consume(themeColorsKey)).captionStyle;
                    Text2.render(progress, null, ((AppTheme) composer.consume(themeKey)).textColors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    ComposeHelpers.setSpacing(composer, true, modifierCompanion, 6.0F, composer);
                    // The non-short-circuit | evaluates both changed checks on every pass. A new
                    // ProgressProvider is built when either reports a change or the slot is still
                    // empty.
                    boolean changed = composer.changed(this.index) | composer.changedInstance(this.list);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ProgressProvider((byte) 2, this.index, this.list);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Task progressTask = (Task) rememberedValue;
                    // The bar fills the width at height 5 and is clipped to corners rounded at 3.
                    Modifier2 barModifier = ModifierClips.clip(SizeModifiers.height(SizeModifiers.FILL_WIDTH, 5.0F), RoundedShapes.rounded(3.0F));
                    long progressColor = ((AppTheme) composer.consume(themeKey)).progressColor;
                    ColorKey colorsLocal = ColorsLocal.local;
                    long trackColor = ((Colors) composer.consume(colorsLocal)).track;
                    Object rememberedLambda = composer.rememberedValue();
                    // This lambda has no inputs, so it is created on the first pass and reused
                    // afterwards without any change check.
                    if (rememberedLambda == ComposerEmpty.EMPTY) {
                        rememberedLambda = new StaticLambda((byte) 15);
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    LinearProgress.render(progressTask, barModifier, progressColor, trackColor, 0, 0.0F, (ClickHandler) rememberedLambda, composer, 1572864, 48);
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 6.0F));
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(rowStart, centerAlign, composer, 48);
                    int i3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 composeModifier2 = CollectionUtils.materialize(composer, modifierCompanion);
                    // Opens the second row's node in the same insert-or-reuse way. It holds the
                    // body text and the trailing icon.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(rowPolicy2, AppSecurityHelper.MODE_TWENTY_THREE, composer);
                    ColumnIndex.set(locals2, AppSecurityHelper.MODE_TWENTY_TWO, composer);
                    ComposeHelpers.setCompositeHash(i3, composer, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
                    ColumnIndex.set(composeModifier2, AppSecurityHelper.MODE_TWENTY_ONE, composer);
                    String body;
                    // The done branch and the next-item branch each sit in their own group key,
                    // which keeps the composer's slot layout distinct for the two cases. The
                    // non-null branch formats start_next with the item's name resolved as a string
                    // resource.
                    if (startItem == null) {
                        body = StringFormat.groupedString(composer, -215594711, R.string.start_all_done_body, composer, false);
                    } else {
                        composer.startReplaceGroup(-215593092);
                        body = ResourceStrings.format(R.string.start_next, new Object[]{ResourceStrings.get(startItem.name, composer)}, composer);
                        composer.end(false);
                    }
                    TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(themeColorsKey)).bodyStyle;
                    long highlight = ((Colors) composer.consume(colorsLocal)).highlight;
                    float weightValue = 1.0F;
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The body text also gets weight 1.0, so it comes before the fixed-size icon
                    // in the row.
                    Text2.render(body, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), highlight, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114680);
                    VectorIcon nextIcon = AppIcons.nextIcon();
                    long iconColor = ((AppTheme) composer.consume(themeKey)).textColors.secondary;
                    // The icon is 18 in size and uses the secondary text color.
                    IconView.render(nextIcon, null, SizeModifiers.size(modifierCompanion, 18.0F), iconColor, composer, 432, 0);
                    // Closes the second row node opened above.
                    composer.end(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                TimeField selection = (TimeField) this.item;
                DialogScope2 dialogScope = (DialogScope2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    List items = this.list;
                    // Each number becomes a pair of itself and formatter.formatText of its decimal
                    // string, in list order. A list of 5 and 15 gives (5, formatText("5")) and
                    // (15, formatText("15")).
                    ArrayList arrayList = new ArrayList(CollectionSizes.sized(items, 10));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        int intValue3 = ((Number) it.next()).intValue();
                        arrayList.add(new ObjectPair(Integer.valueOf(intValue3), this.formatter.formatText(String.valueOf(intValue3))));
                    }
                    // index is boxed and handed to the dropdown as the selected value.
                    Integer valueOf = Integer.valueOf(this.index);
                    boolean changed2 = composer2.changed(selection);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The TimeFieldSetter is rebuilt only when selection changes or the slot is
                    // empty. Otherwise the dropdown gets the same handler on each pass.
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new TimeFieldSetter(selection, (byte) 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    AppWidgets.dropdown(arrayList, valueOf, (ClickHandler) rememberedValue2, null, false, composer2, 0, 24);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
