/*
 * Packs four composable content lambdas into one Function2. Each constructor fills first through
 * fourth and enabled in its own order and sets a tag, and invoke(composer, flags) switches on that
 * tag. Tags 0, 1 and the default pass the stored values to an action card, an image source dialog
 * or ListContent.render. Tag 2 builds a column with a title, a prompt and a pack quantity stepper,
 * plus a strip price stepper in edit mode. The same slot holds different types under different
 * tags, so invoke casts each slot according to the constructor that filled it.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class ComposeLambda implements Function2 {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;

    /**
     * Tag 0 puts styleKey in fourth and the click task in third.
     */
    public ComposeLambda(StyleKey styleKey, String sectionTitle, String message, boolean allowed, Task onActionClick, int flags) {
        this.tag = 0;
        this.fourth = styleKey;
        this.first = sectionTitle;
        this.second = message;
        this.enabled = allowed;
        this.third = onActionClick;
    }

    /**
     * Tag 1 stores isRtl in enabled and passes it on as the dialog's boolean argument.
     */
    public ComposeLambda(String title, String subtitle, boolean isRtl, Task onCamera, Task onGallery, int flags) {
        this.tag = 1;
        this.first = title;
        this.second = subtitle;
        this.enabled = isRtl;
        this.third = onCamera;
        this.fourth = onGallery;
    }

    /**
     * For tag 2, enabled holds the edit mode flag, which decides whether the strip row is emitted.
     */
    public ComposeLambda(Count item, boolean isEditMode, LocaleFormatter localeFormatter, WritableState quantity, WritableState pricePacket) {
        this.tag = 2;
        this.fourth = item;
        this.enabled = isEditMode;
        this.first = localeFormatter;
        this.second = quantity;
        this.third = pricePacket;
    }

    /**
     * Tag 3 is read by the default branch, with isRtl in enabled and the list in fourth.
     */
    public ComposeLambda(ListContent list, boolean isRtl, ListProvider provider, ListSpec item, SelectionMode selectionMode, int flags) {
        this.tag = 3;
        this.fourth = list;
        this.enabled = isRtl;
        this.first = provider;
        this.second = item;
        this.third = selectionMode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.fourth;
        switch (b) {
            case 0:
                // The incoming flags in o2 are not used; fresh changed flags are passed instead.
                HelperKt.actionCard((StyleKey) obj4, (String) obj3, (String) obj2, this.enabled, (Task) obj, (Composer) o, ComposeFlags.changedFlags(1));
                return unit;
            case 1:
                Endpoints.imageSourceDialog((String) obj3, (String) obj2, this.enabled, (Task) obj, (Task) obj4, (Composer) o, ComposeFlags.changedFlags(1));
                return unit;
            case 2: {
                Count item = (Count) obj4;
                LocaleFormatter localeFormatter = (LocaleFormatter) obj3;
                WritableState quantity = (WritableState) obj2;
                State pricePacket = (WritableState) obj;
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // Passes bit 0 of the flags, and whether the low two bits differ from 2, to
                // shouldExecute. With flags of 2 the second argument is false, and when execution
                // is declined the whole group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The column spaces its children 10.0F apart and aligns them to the top.
                    ColumnPolicy columnPolicy = LayoutUtils.create(new SpacedArrangement(10.0F, true, new Assertions((byte) 1)), AppSecurityHelper.TOP_ALIGN, composer, 6);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 modifier = CollectionUtils.materialize(composer, emptyModifier);
                    // When inserting, a fresh node comes from ActiveNode.FACTORY; otherwise the
                    // existing node is reused. This node is closed by the final end(true).
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    Object nodeFactory = ActiveNode.FACTORY;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = AppSecurityHelper.SET_MEASURE_POLICY;
                    // Applies the column's measure policy, composition locals and composite key,
                    // then the materialized modifier, to the current node.
                    ComposerUtils.set(columnPolicy, setPolicy, composer);
                    NodeSetter setLocals = AppSecurityHelper.SET_LOCALS;
                    ComposerUtils.set(locals, setLocals, composer);
                    Integer boxedKey = compositeKey;
                    NodeSetter setCompositeKey = AppSecurityHelper.SET_COMPOSITE_KEY;
                    ComposerUtils.set(boxedKey, setCompositeKey, composer);
                    ComposerUtils.endGroup(composer);
                    NodeSetter setModifier = AppSecurityHelper.SET_MODIFIER;
                    ComposerUtils.set(modifier, setModifier, composer);
                    String name = item.name;
                    LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                    // The item name uses the theme's header style, and the prompt below it uses
                    // the body style.
                    SizeUtil.labelText(name, ((ThemeColors) composer.consume(themeKey)).headerStyle, null, 0L, 0, composer, 0, 28);
                    Text2.text(ResourceStrings.stringResource(R.string.count_sale_ask, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((ThemeColors) composer.consume(themeKey)).bodyStyle, composer, 0, 0, 131070);

                    // pack row
                    AlignmentSpec centerVertically = AppSecurityHelper.CENTER_VERTICALLY;
                    HorizontalArrangement start = CoroutineUtil.START;
                    // The row lays its children from the start and centres them vertically.
                    RowPolicy rowPolicy = RowLayoutKt.measureRow(start, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = CollectionUtils.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(rowPolicy, setPolicy, composer);
                    ComposerUtils.set(rowLocals, setLocals, composer);
                    ComposerHelpers.applyCompositeKey(rowKey, composer, setCompositeKey, composer);
                    ComposerUtils.set(rowModifier, setModifier, composer);
                    // Uses the fixed escaped label when isArabic() is true, otherwise "pack".
                    String str = localeFormatter.isArabic() ? "\u0639\u0644\u0628\u0629" : "pack";
                    TextStyleSpec labelStyle = ((ThemeColors) composer.consume(themeKey)).labelStyle;
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Text2.text(str, new PriceLayoutModifierElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                    int quantityValue = ((Number) quantity.getValue()).intValue();
                    boolean quantityChanged = composer.changed(quantity);
                    // The updater is remembered across recompositions and rebuilt only when the
                    // quantity state object changes or nothing is remembered yet. Otherwise the
                    // stepper receives the same ClickHandler instance.
                    Object quantityUpdater = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (quantityChanged || quantityUpdater == empty) {
                        quantityUpdater = new ValueUpdater(quantity, (byte) 5);
                        composer.updateRememberedValue(quantityUpdater);
                    }
                    SizeUtil.stepper(quantityValue, (ClickHandler) quantityUpdater, 0, null, composer, 384, 8);
                    // Closes the pack row node.
                    composer.end(true);

                    // strip row, only in edit mode
                    if (this.enabled) {
                        // Edit mode opens replace group 552572988, and the other mode opens an
                        // empty group -49795190. The different keys let the composer swap the
                        // strip row in and out when the mode toggles.
                        composer.startReplaceGroup(552572988);
                        RowPolicy stripRowPolicy = RowLayoutKt.measureRow(start, centerVertically, composer, 48);
                        int stripKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap stripLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 stripModifier = CollectionUtils.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(stripRowPolicy, setPolicy, composer);
                        ComposerUtils.set(stripLocals, setLocals, composer);
                        ComposerHelpers.applyCompositeKey(stripKey, composer, setCompositeKey, composer);
                        ComposerUtils.set(stripModifier, setModifier, composer);
                        String stripUnit = item.partName;
                        // A blank partName falls back to "STRIP" before localizing, so a name of
                        // only spaces shows the localized "STRIP".
                        String stripLabel = localeFormatter.localize(StringChecks.isBlank(stripUnit) ? "STRIP" : stripUnit);
                        TextStyleSpec stripStyle = ((ThemeColors) composer.consume(themeKey)).labelStyle;
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        Text2.text(stripLabel, new PriceLayoutModifierElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, stripStyle, composer, 0, 0, 131068);
                        int priceValue = ((Number) pricePacket.getValue()).intValue();
                        // The non-short-circuit | ensures both changed() calls run, so each is
                        // consulted even when the first already reports a change.
                        boolean priceChanged = composer.changed(pricePacket) | composer.changed(item);
                        Object priceUpdater = composer.rememberedValue();
                        if (priceChanged || priceUpdater == empty) {
                            // The price updater depends on both the item and the price state, so a
                            // change to either rebuilds it.
                            priceUpdater = new StateUpdater(item, pricePacket, (byte) 11);
                            composer.updateRememberedValue(priceUpdater);
                        }
                        SizeUtil.stepper(priceValue, (ClickHandler) priceUpdater, 0, null, composer, 384, 8);
                        // end(true) closes the strip row node, and end(false) closes the replace
                        // group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-49795190);
                        composer.end(false);
                    }
                    // Closes the column node opened at the start of the branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                ((ListContent) obj4).render(this.enabled, (ListProvider) obj3, (ListSpec) obj2, (SelectionMode) obj, (Composer) o, ComposeFlags.changedFlags(114822145));
                return unit;
        }
    }
}
