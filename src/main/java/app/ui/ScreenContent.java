/*
 * Runs one of twenty-six bodies, chosen by the byte in variant, each time render is called; the
 * constructors only fill three Object slots, and each case casts them back to the types its body
 * needs. Most cases treat the first render argument as a Composer and the second as an Integer
 * changed mask, while cases 14 and 19 take two Floats and act on animation or scroll state. Many
 * cases just forward to one composable with a fixed changed-flags value. The rest emit layout
 * nodes inline and remember callbacks in the composer's slot table, so their order of calls is
 * what keeps the composition consistent. Shared state is written in a few places: the dialog
 * palette cached on AppColors and the consumed total on ScrollProgress.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * Holds the bodies of several composable lambdas in one class; {@link #variant} selects the body
 * that {@link #render(Object, Object)} runs, and the three slots carry its captured values.
 */
public final class ScreenContent implements RenderFunction {
    /**
     * Cases 0 to 24 each have their own branch, and any other byte value runs the default branch,
     * which expects an MvpPresenter, an MvpDelegateHolder and a ComposableLambda.
     */
    public final byte variant;
    /**
     * Each slot is untyped, and the case chosen by variant decides what it must hold; a slot
     * holding the wrong type fails with a ClassCastException only when render reaches that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant at 13 and places the arguments where case 13 reads them: the list in second,
     * the id in third and the label in first.
     */
    public ScreenContent(List list, Long selectedId, String label, int flags) {
        this.variant = 13;
        second = list;
        third = selectedId;
        first = label;
    }

    /**
     * The overloads differ only in parameter order and all store into the same three slots, so a
     * caller must pick the one whose order matches how its case reads first, second and third.
     */
    public ScreenContent(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScreenContent(Object second, String first, Object third, byte variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public ScreenContent(Object second, String first, Object third, int flags, byte variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public ScreenContent(byte variant, int flags, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch returns Unit.INSTANCE. The only other effects are the composition it emits, the
     * callbacks it remembers, the coroutine it launches, or the state it updates.
     */
    @Override
    public final Object render(Object obj, Object obj2) {
        byte b = this.variant;
        ModifierRoot companion = ModifierRoot.INSTANCE;
        // Used only by case 17, where it holds the unpaid amount owed by a customer; it stays 0.0
        // when the sale has no customer.
        double d = 0.0d;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        // The marker the composer returns for a slot that holds nothing yet. Comparing
        // rememberedValue against it is how each case creates a callback only on first
        // composition.
        Object slotTokenComposerEmpty = ComposerEmpty.EMPTY;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // Cases that call shouldExecute can skip their whole body; cases that only type-check the
        // mask always forward, passing a fixed changed-flags value instead of the incoming one.
        switch (b) {
            case 0: {
                // The route decides whether the home content is drawn under the scaffold, and
                // pharmacyScreen and bundleSource feed the scaffold's fifth click handler.
                String route = (String) obj6;
                PharmacyScreen pharmacyScreen = (PharmacyScreen) obj5;
                BundleSource bundleSource = (BundleSource) obj4;
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute, given the low bit of the mask and whether
                // its low two bits differ from 2, returns true; otherwise skipToGroupEnd keeps the
                // earlier output for this group.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    FillModifier dimens = Dimens.FILL;
                    Alignment boxAlignment = UiDefaults.BOX_ALIGNMENT;
                    // Three nested nodes follow, an outer box, a column and an inner box. Each is
                    // opened with startReusableNode and must be closed by a matching end(true)
                    // further down.
                    MeasurePolicy measurePolicy = BoxPolicies.create(boxAlignment, false);
                    int i2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier2 dimensComposed = CollectionUtils.materialize(composer2, dimens);
                    UiNodeInfo.COMPANION.getClass();
                    composer2.startReusableNode();
                    // On first composition the node is created with the shared factory; on later
                    // passes the existing node is reused and only the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The four setters are applied in a fixed order: measure policy, composition
                    // locals, key hash, then modifier. Later nodes in this case reuse the same
                    // setter objects.
                    NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                    ComposeFlags.update(measurePolicy, setMeasurePolicy, composer2);
                    NodeSetter setLocals = UiDefaults.SET_LOCALS;
                    ComposeFlags.update(localMap, setLocals, composer2);
                    Integer keyHash = i2;
                    NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                    ComposeFlags.update(keyHash, setKeyHash, composer2);
                    ComposeFlags.updateKeyHash(composer2);
                    NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                    ComposeFlags.update(dimensComposed, setModifier, composer2);
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.create(Arrangements.COLUMN_ARRANGEMENT, UiDefaults.COLUMN_ALIGNMENT, composer2, 0);
                    int i3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 dimensComposed2 = CollectionUtils.materialize(composer2, dimens);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFlags.update(columnPolicy, setMeasurePolicy, composer2);
                    ComposeFlags.update(localMap2, setLocals, composer2);
                    NodeHelpers.setKeyHash(i3, composer2, setKeyHash, composer2);
                    // This call applies the column's modifier and returns the weight-1, fill-true
                    // modifier that the inner box below is materialized with.
                    WeightModifier weight = ComposeSteps.updateModifierWithWeight(composer2, dimensComposed2, setModifier, 1.0f, true);
                    MeasurePolicy measurePolicy2 = BoxPolicies.create(boxAlignment, false);
                    int i4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 dimensComposed3 = CollectionUtils.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFlags.update(measurePolicy2, setMeasurePolicy, composer2);
                    ComposeFlags.update(localMap3, setLocals, composer2);
                    NodeHelpers.setKeyHash(i4, composer2, setKeyHash, composer2);
                    ComposeFlags.update(dimensComposed3, setModifier, composer2);
                    // The four handlers are remembered with no keys, so each is built once, with
                    // its own BatchTablesQuery variant, and kept for the life of this slot. Their
                    // order fixes which slot each occupies.
                    Object objP = composer2.rememberedValue();
                    if (objP == slotTokenComposerEmpty) {
                        objP = new BatchTablesQuery((byte) 25);
                        composer2.updateRememberedValue(objP);
                    }
                    ClickHandler clickHandler = (ClickHandler) objP;
                    Object objP2 = composer2.rememberedValue();
                    if (objP2 == slotTokenComposerEmpty) {
                        objP2 = new BatchTablesQuery((byte) 26);
                        composer2.updateRememberedValue(objP2);
                    }
                    ClickHandler clickHandler2 = (ClickHandler) objP2;
                    Object objP3 = composer2.rememberedValue();
                    if (objP3 == slotTokenComposerEmpty) {
                        objP3 = new BatchTablesQuery((byte) 27);
                        composer2.updateRememberedValue(objP3);
                    }
                    ClickHandler clickHandler3 = (ClickHandler) objP3;
                    Object objP4 = composer2.rememberedValue();
                    if (objP4 == slotTokenComposerEmpty) {
                        objP4 = new BatchTablesQuery((byte) 28);
                        composer2.updateRememberedValue(objP4);
                    }
                    ClickHandler clickHandler4 = (ClickHandler) objP4;
                    // This handler is rebuilt when the bundleSource instance or the pharmacyScreen
                    // value changes, so the scaffold never keeps a callback bound to stale inputs.
                    boolean zI = composer2.changedInstance(bundleSource) | composer2.changed(pharmacyScreen);
                    Object objP5 = composer2.rememberedValue();
                    if (zI || objP5 == slotTokenComposerEmpty) {
                        objP5 = new LambdaDispatcher(bundleSource, pharmacyScreen, (byte) 27);
                        composer2.updateRememberedValue(objP5);
                    }
                    PharmacyComposeKt.mainScaffold(bundleSource, null, null, clickHandler, clickHandler2, clickHandler3, clickHandler4, null, null, (ClickHandler) objP5, composer2, 115015728);
                    // Closes the inner box. The route check that follows therefore runs inside the
                    // column, after the scaffold.
                    composer2.end(true);
                    // Both branches open a replace group with its own key, so switching between
                    // "home" and any other route swaps the group and does not mix slots. The
                    // non-home branch leaves its group empty.
                    if (CollectionUtils.areEqual(route, "home")) {
                        composer2.startReplaceGroup(-891199876);
                        WorkHelper.homeContent(pharmacyScreen, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-1857377002);
                    }
                    composer2.end(false);
                    // These two end(true) calls close the column and then the outer box, balancing
                    // the three startReusableNode calls made in this case.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) obj6;
                StateHolder stateHolder = (StateHolder) obj5;
                ComposableLambda content = (ComposableLambda) obj4;
                Composer composer4 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Object objP6 = composer4.rememberedValue();
                    if (objP6 == slotTokenComposerEmpty) {
                        // Created once with stateHolder and never rebuilt, even if a different
                        // stateHolder arrives later. It is handed to onPositioned as the
                        // modifier's callback.
                        objP6 = new ItemClickAction(stateHolder, (byte) 1);
                        composer4.updateRememberedValue(objP6);
                    }
                    Modifier2 positioned = AppHelpers.onPositioned(modifier, (ClickHandler) objP6);
                    MeasurePolicy measurePolicy = BoxPolicies.create(UiDefaults.BOX_ALIGNMENT, true);
                    int i5 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier2 dimensComposed4 = CollectionUtils.materialize(composer4, positioned);
                    UiNodeInfo.COMPANION.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeFlags.update(measurePolicy, UiDefaults.SET_MEASURE_POLICY, composer4);
                    ComposeFlags.update(localMap4, UiDefaults.SET_LOCALS, composer4);
                    ComposeFlags.update(i5, UiDefaults.SET_KEY_HASH, composer4);
                    ComposeFlags.updateKeyHash(composer4);
                    ComposeFlags.update(dimensComposed4, UiDefaults.SET_MODIFIER, composer4);
                    NodeHelpers.emitContent(0, content, composer4, true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ClickHandler clickHandler5 = (ClickHandler) obj6;
                Modifier2 modifier2 = (Modifier2) obj5;
                ClickHandler clickHandler6 = (ClickHandler) obj4;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListSelector.selectorField(clickHandler5, modifier2, clickHandler6, composer5, ComposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 3: {
                // The list holds ObjectPair entries of key and label, and the second slot holds
                // the currently selected key. Each pair becomes one clickable chip.
                List list = (List) obj6;
                ClickHandler clickHandler7 = (ClickHandler) obj4;
                Composer composer6 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    for (ObjectPair objectPair : (List<ObjectPair>) list) {
                        Object obj7 = objectPair.first;
                        String str = (String) objectPair.second;
                        // The selected flag decides three colors. A selected chip gets primary as
                        // its background and border and onPrimary as its text; the others get
                        // chipBackground, chipBorder and chipText.
                        boolean zM2 = CollectionUtils.areEqual(obj7, obj5);
                        Modifier2 modifierA2 = ModifierOps.clip(companion, PaddingModifiers.roundedShape());
                        LocalKey appColorsKey;
                        long backgroundColor;
                        if (zM2) {
                            composer6.startReplaceGroup(-940705882);
                            // The key is assigned in both branches so it is definitely set for the
                            // border and text lookups below, which reuse it.
                            appColorsKey = AppColorsKey.LOCAL;
                            backgroundColor = ((AppColors) composer6.consume(appColorsKey)).primary;
                        } else {
                            composer6.startReplaceGroup(-940704625);
                            appColorsKey = AppColorsKey.LOCAL;
                            backgroundColor = ((AppColors) composer6.consume(appColorsKey)).chipBackground;
                        }
                        composer6.end(false);
                        // The chip is first clipped to the rounded shape, then given its
                        // background and a 1-wide border, then made clickable and finally padded
                        // with 16 and 9.
                        Modifier2 modifierK = StreamUtil.background(modifierA2, backgroundColor, PharmacyComposeKt.TAB_SHAPE);
                        long borderColor;
                        if (zM2) {
                            composer6.startReplaceGroup(-940701882);
                            borderColor = ((AppColors) composer6.consume(appColorsKey)).primary;
                        } else {
                            composer6.startReplaceGroup(-940700627);
                            borderColor = ((AppColors) composer6.consume(appColorsKey)).chipBorder;
                        }
                        composer6.end(false);
                        Modifier2 modifierK2 = ListSelector.border(modifierK, 1.0f, borderColor, PaddingModifiers.roundedShape());
                        // Items carry no key group, so their slots are matched by position.
                        // Checking changedInstance on the item key makes a chip that shifts
                        // position rebuild its ActionRunnable instead of keeping the one bound to
                        // another key.
                        boolean zG = composer6.changed(clickHandler7) | composer6.changedInstance(obj7);
                        Object objP7 = composer6.rememberedValue();
                        if (zG || objP7 == slotTokenComposerEmpty) {
                            objP7 = new ActionRunnable(clickHandler7, obj7, (byte) 20);
                            composer6.updateRememberedValue(objP7);
                        }
                        Modifier2 modifierA3 = ModifierOps.padding(AppHelpers.clickable(modifierK2, false, null, (Task) objP7, 15), 16.0f, 9.0f);
                        MeasurePolicy measurePolicy = BoxPolicies.create(UiDefaults.BOX_ALIGNMENT, false);
                        int i6 = Long.hashCode(composer6.compoundKeyHash);
                        CompositionLocalMap localMap5 = composer6.getCurrentCompositionLocalMap();
                        Modifier2 dimensComposed5 = CollectionUtils.materialize(composer6, modifierA3);
                        UiNodeInfo.COMPANION.getClass();
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposeFlags.update(measurePolicy, UiDefaults.SET_MEASURE_POLICY, composer6);
                        ComposeFlags.update(localMap5, UiDefaults.SET_LOCALS, composer6);
                        ComposeFlags.update(i6, UiDefaults.SET_KEY_HASH, composer6);
                        ComposeFlags.updateKeyHash(composer6);
                        ComposeFlags.update(dimensComposed5, UiDefaults.SET_MODIFIER, composer6);
                        long textColor;
                        // The text color is chosen inside its own replace group after the node is
                        // open. That places it within the chip box, separate from the background
                        // and border groups above.
                        if (zM2) {
                            composer6.startReplaceGroup(1711982946);
                            textColor = ((AppColors) composer6.consume(appColorsKey)).onPrimary;
                        } else {
                            composer6.startReplaceGroup(1711984258);
                            textColor = ((AppColors) composer6.consume(appColorsKey)).chipText;
                        }
                        composer6.end(false);
                        Text.annotated(ListSelector.coloredText(str, textColor), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, ((ThemeColors) composer6.consume(ThemeColorsKey.local)).captionStyle, composer6, 0, 0, 262138);
                        // Closes this chip's box, so each loop iteration adds exactly one child
                        // node.
                        composer6.end(true);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColorRole backupSettings = (ColorRole) obj5;
                String str2 = (String) obj6;
                Modifier2 modifier3 = (Modifier2) obj4;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListSelector.settingsItem(backupSettings, str2, modifier3, composer7, ComposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 5: {
                ImageVector imageVector = (ImageVector) obj5;
                String str3 = (String) obj6;
                Task task = (Task) obj4;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListSelector.iconLabel(imageVector, str3, task, composer8, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ContentSlot contentSlot = (ContentSlot) obj5;
                String title = (String) obj6;
                Task task2 = (Task) obj4;
                Composer composer9 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // The title shows the given string and the dismiss slot wraps task2. The
                    // contentSlot from the second field becomes the dialog body.
                    ComposableLambda titleContent = ComposableLambda.rememberLambda(1732356372, new StyledTextLambda(title, (byte) 0), composer9);
                    ComposableLambda dismissContent = ComposableLambda.rememberLambda(-269755370, new Ignored(task2, (byte) 1), composer9);
                    LocalKey appColorsKey = AppColorsKey.LOCAL;
                    long surfaceColor = ((AppColors) composer9.consume(appColorsKey)).dialogSurface;
                    long unset = ColorDefaults.UNSET;
                    AppColors appColors = (AppColors) composer9.consume(appColorsKey);
                    DialogPalette palette = appColors.dialogPalette;
                    // The palette is built once per AppColors object and stored back on it. Later
                    // dialogs that read the same AppColors reuse it, and this writes to an object
                    // shared through the composition local.
                    if (palette == null) {
                        palette = appColors.dialogPalette = new DialogPalette(AppColorsKey.colorFor(appColors, BackStackEntryBase.CONTAINER), AppColorsKey.colorFor(appColors, BackStackEntryBase.ICON), AppColorsKey.colorFor(appColors, BackStackEntryBase.TITLE), AppColorsKey.colorFor(appColors, BackStackEntryBase.TEXT),
                                AppColorsKey.colorFor(appColors, BackStackEntryBase.ACTION), AppColorsKey.colorFor(appColors, BackStackEntryBase.EXTRA));
                    }
                    long extra = palette.extra;
                    // The container keeps dialogSurface unless that equals 16, in which case the
                    // cached palette's container is used. For example, dialogSurface 16 takes
                    // palette.container.
                    long container = surfaceColor == 16L ? palette.container : surfaceColor;
                    // Icon, title, text and action each take ColorDefaults.UNSET unless it equals
                    // 16, and then fall back to the palette. Whenever UNSET is 16, all four come
                    // from the palette. The extra color always comes from the palette.
                    long icon = unset != 16L ? unset : palette.icon;
                    long titleColor = unset != 16L ? unset : palette.title;
                    long text = unset != 16L ? unset : palette.text;
                    long action = unset == 16L ? palette.action : unset;
                    DialogSurface.dialog(titleContent, null, dismissContent, contentSlot, 0.0f, null, new DialogPalette(container, icon, titleColor, text, action, extra), composer9, 390);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CardState cardState = (CardState) obj6;
                CardPalette cardPalette = (CardPalette) obj5;
                ComposableLambda content = (ComposableLambda) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Card.content(cardState, cardPalette, content, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                BannerState bannerState = (BannerState) obj6;
                WeightModifier weight = (WeightModifier) obj5;
                Task task = (Task) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Banner.banner(bannerState, weight, task, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier2 modifier = (Modifier2) obj6;
                SectionStyle sectionStyle = (SectionStyle) obj5;
                ComposableLambda content = (ComposableLambda) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MathDurations.section(modifier, sectionStyle, content, composer, ComposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 10: {
                NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                NodeSetter setLocals = UiDefaults.SET_LOCALS;
                NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                // The first slot holds a State whose value is a SaleRecord or null, and the third
                // holds a State whose value is the list of SaleLine. The formatter in the second
                // slot formats time, quantity and money.
                State priceState = (State) obj6;
                LocaleFormatter currencyInfo = (LocaleFormatter) obj5;
                State priceState2 = (State) obj4;
                Composer composer10 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                HorizontalArrangement rowArrangement = Arrangements.ROW_ARRANGEMENT;
                if (composer10.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // The column spaces its children by 6. Everything below, the header time, the
                    // lines, the discount, the total and the voided label, becomes its children,
                    // until end(true) closes it.
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(6.0f, true, new AlignmentLambda((byte) 1)), UiDefaults.COLUMN_ALIGNMENT, composer10, 6);
                    int i7 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionLocalMap localMap6 = composer10.getCurrentCompositionLocalMap();
                    Modifier2 dimensComposed6 = CollectionUtils.materialize(composer10, companion);
                    UiNodeInfo.COMPANION.getClass();
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    ComposeFlags.update(columnPolicy, setMeasurePolicy, composer10);
                    ComposeFlags.update(localMap6, setLocals, composer10);
                    ComposeFlags.update(i7, setKeyHash, composer10);
                    ComposeFlags.updateKeyHash(composer10);
                    ComposeFlags.update(dimensComposed6, setModifier, composer10);
                    SaleRecord sale = (SaleRecord) priceState.getValue();
                    // A null sale still opens and closes an empty group under its own key, so the
                    // header position has the same group structure whether or not a sale is
                    // loaded.
                    if (sale == null) {
                        composer10.startReplaceGroup(21811376);
                        composer10.end(false);
                    } else {
                        composer10.startReplaceGroup(21811377);
                        String strS = currencyInfo.formatTime(sale.time);
                        TextStyleSpec textStyle = ((ThemeColors) composer10.consume(ThemeColorsKey.local)).bodyStyle;
                        Text.plain(strS, null, ((AppColors) composer10.consume(AppColorsKey.LOCAL)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                textStyle, composer10, 0, 0, 131066);
                        composer10.end(false);
                    }
                    // The line loop is wrapped in one replace group, so a change in the number of
                    // lines stays inside this group and does not shift the groups that follow.
                    composer10.startReplaceGroup(277803692);
                    // Each line emits one row node holding the name with weight 1, the quantity as
                    // "× " plus the formatted quantity, a 10-wide spacer and the line total. The
                    // row is closed at the end of the iteration.
                    for (SaleLine saleLine : (List<SaleLine>) priceState2.getValue()) {
                        RowLayoutPolicy rowPolicy = RowPolicies.create(rowArrangement, UiDefaults.ROW_ALIGNMENT, composer10, 48);
                        int i8 = Long.hashCode(composer10.compoundKeyHash);
                        CompositionLocalMap localMap7 = composer10.getCurrentCompositionLocalMap();
                        Modifier2 dimensComposed7 = CollectionUtils.materialize(composer10, companion);
                        UiNodeInfo.COMPANION.getClass();
                        composer10.startReusableNode();
                        if (composer10.inserting) {
                            composer10.createNode(nodeFactory);
                        } else {
                            composer10.useNode();
                        }
                        ComposeFlags.update(rowPolicy, setMeasurePolicy, composer10);
                        ComposeFlags.update(localMap7, setLocals, composer10);
                        ComposeFlags.update(i8, setKeyHash, composer10);
                        ComposeFlags.updateKeyHash(composer10);
                        ComposeFlags.update(dimensComposed7, setModifier, composer10);
                        String str4 = saleLine.name;
                        LocalKey themeKey = ThemeColorsKey.local;
                        ListSelector.ellipsizedText(str4, ((ThemeColors) composer10.consume(themeKey)).itemStyle, new WeightModifier(1.0f, true), 0L, 1, composer10, 24576, 8);
                        Text.plain("× ".concat(currencyInfo.formatQuantity(saleLine.quantity)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((ThemeColors) composer10.consume(themeKey)).itemStyle, composer10, 0, 0, 131070);
                        ProductRowItemHolder.spacer(composer10, Dimens.width(companion, 10.0f));
                        ListSelector.moneyText(saleLine.lineTotal, null, ((ThemeColors) composer10.consume(themeKey)).captionStyle, 0L, composer10, 0, 10);
                        composer10.end(true);
                    }
                    composer10.end(false);
                    // The State is read again here. The footer blocks depend on whether this
                    // second read is null, independently of the header check.
                    SaleRecord sale2 = (SaleRecord) priceState.getValue();
                    if (sale2 == null) {
                        composer10.startReplaceGroup(22483797);
                        composer10.end(false);
                    } else {
                        double discount = sale2.discount;
                        composer10.startReplaceGroup(22483798);
                        // The discount line appears only for a strictly positive discount. A
                        // discount of 0.0 or less opens an empty group under a different key.
                        if (discount > 0.0d) {
                            composer10.startReplaceGroup(25067831);
                            Text.annotated(ListSelector.toAnnotated(ResourceStrings.string(R.string.discount, composer10) + ": " + currencyInfo.formatMoney(discount), 0L, composer10, 1), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, ((ThemeColors) composer10.consume(ThemeColorsKey.local)).bodyStyle, composer10, 0, 0,
                                    262142);
                        } else {
                            composer10.startReplaceGroup(777221927);
                        }
                        composer10.end(false);
                        // The total row places the label with weight 1 and the amount after it,
                        // both in titleStyle. It is closed by end(true) before the voided check.
                        RowLayoutPolicy rowPolicy2 = RowPolicies.create(rowArrangement, UiDefaults.TOTAL_ALIGNMENT, composer10, 0);
                        int i10 = Long.hashCode(composer10.compoundKeyHash);
                        CompositionLocalMap localMap8 = composer10.getCurrentCompositionLocalMap();
                        Modifier2 dimensComposed8 = CollectionUtils.materialize(composer10, companion);
                        UiNodeInfo.COMPANION.getClass();
                        composer10.startReusableNode();
                        if (composer10.inserting) {
                            composer10.createNode(nodeFactory);
                        } else {
                            composer10.useNode();
                        }
                        ComposeFlags.update(rowPolicy2, setMeasurePolicy, composer10);
                        ComposeFlags.update(localMap8, setLocals, composer10);
                        ComposeFlags.update(i10, setKeyHash, composer10);
                        ComposeFlags.updateKeyHash(composer10);
                        ComposeFlags.update(dimensComposed8, setModifier, composer10);
                        String strT2 = ResourceStrings.string(R.string.total, composer10);
                        LocalKey themeKey = ThemeColorsKey.local;
                        TextStyleSpec textStyle3 = ((ThemeColors) composer10.consume(themeKey)).titleStyle;
                        Text.plain(strT2, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3,
                                composer10, 0, 0, 131068);
                        ListSelector.moneyText(sale2.total, null, ((ThemeColors) composer10.consume(themeKey)).titleStyle, 0L, composer10, 0, 10);
                        composer10.end(true);
                        // A voided sale adds a label in the palette's error color from the
                        // SpacingKey local. Otherwise an empty group keeps the structure even.
                        if (sale2.voided) {
                            composer10.startReplaceGroup(777465463);
                            String strT3 = ResourceStrings.string(R.string.voided, composer10);
                            TextStyleSpec textStyle4 = ((ThemeColors) composer10.consume(themeKey)).bodyStyle;
                            Text.plain(strT3, null, ((AppTheme) composer10.consume(SpacingKey.LOCAL)).palette.error, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, textStyle4, composer10, 0, 0, 131066);
                        } else {
                            composer10.startReplaceGroup(777573095);
                        }
                        composer10.end(false);
                        // Closes the group opened for a non-null sale. The end(true) after this
                        // closes the spaced column opened at the top of the case.
                        composer10.end(false);
                    }
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ProductWithStock product = (ProductWithStock) obj6;
                Task task = (Task) obj5;
                Task task2 = (Task) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PharmacyComposeKt.productActions(product, task, task2, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                String label = (String) obj6;
                CharSequence sequence = (CharSequence) obj5;
                Modifier2 modifier = (Modifier2) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PharmacyComposeKt.labeledText(label, sequence, modifier, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                List list2 = (List) obj5;
                Long l = (Long) obj4;
                String str5 = (String) obj6;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                DrugInfoKt.drugInfo(list2, l, str5, composer11, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                LaunchScope scope = (LaunchScope) obj6;
                AnimatedValue animatedValue = (AnimatedValue) obj5;
                ScopeBase scopeBase = (ScopeBase) obj4;
                // Here the arguments are Floats, not a Composer and mask. Only the first is used,
                // as the target passed to AnimateTask, while the second is only type-checked.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // Each call launches a new AnimateTask in the given scope and returns at once,
                // without waiting for the animation.
                Launcher.launch(scope, null, null, new AnimateTask(floatValue, animatedValue, scopeBase, null), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                ProductWithStock product = (ProductWithStock) obj6;
                StateHolder state = (StateHolder) obj5;
                StateHolder state2 = (StateHolder) obj4;
                Composer composer12 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The click task is rebuilt only when the product instance changes. The two
                    // StateHolders it captures are taken from whichever call built it.
                    boolean zI2 = composer12.changedInstance(product);
                    Object objP8 = composer12.rememberedValue();
                    if (zI2 || objP8 == slotTokenComposerEmpty) {
                        objP8 = new ItemPanelAction(product, state, state2, (byte) 0);
                        composer12.updateRememberedValue(objP8);
                    }
                    ListClickHandler.iconButton((Task) objP8, null, false, null, null, null, ComposableLambdas.ICON_CONTENT, composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ProductWithStock productWithStock = (ProductWithStock) obj5;
                String str6 = (String) obj6;
                WeightModifier weight = (WeightModifier) obj4;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProductRowItemHolder.productRow(productWithStock, str6, weight, composer13, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Map map = (Map) obj6;
                SaleRecord sale = (SaleRecord) obj5;
                LocaleFormatter currencyInfo2 = (LocaleFormatter) obj4;
                Composer composer14 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // Returns recorded for the sale are found by sale id. A sale with no entry
                    // uses the empty EmptyItems iterable, so both sums below stay 0.0.
                    Iterable iterable = (List) map.get(sale.id);
                    if (iterable == null) {
                        iterable = EmptyItems.INSTANCE;
                    }
                    double total = sale.total;
                    double returnedTotal = 0.0d;
                    for (ReturnSummary returnRecord : (Iterable<ReturnSummary>) iterable) {
                        returnedTotal += returnRecord.total;
                    }
                    // The amount still owed is the sale total minus the totals of its returns. It
                    // can go negative, and that is why the clamp below caps with max(0,
                    // remaining).
                    double remaining = total - returnedTotal;
                    double paid = sale.paid;
                    double returnedPaid = 0.0d;
                    for (ReturnSummary returnRecord : (Iterable<ReturnSummary>) iterable) {
                        returnedPaid += returnRecord.paid;
                    }
                    // The cash to refund is what was paid minus what returns already paid back,
                    // held between 0 and the non-negative remainder. For example, total 100,
                    // returns 30, paid 50 and returned 10 give remaining 70 and cash clamp(40, 0,
                    // 70) = 40.
                    double cash = DoubleUtils.clamp(paid - returnedPaid, 0.0d, Math.max(0.0d, remaining));
                    // Only a sale linked to a customer gets a debt part. Continuing the example,
                    // it is max(0, 70 - 40) = 30, while a sale without a customer keeps d at 0.0.
                    if (sale.customerId != null) {
                        d = Math.max(0.0d, remaining - cash);
                    }
                    String str7;
                    // Amounts at or below 0.001 count as zero. The example above, with 40 cash and
                    // 30 debt, picks void_body_both. Cash alone picks void_body_cash, debt alone
                    // picks void_body_debt, and neither picks the plain void_body string.
                    if (cash > 0.001d && d > 0.001d) {
                        composer14.startReplaceGroup(-1862447276);
                        str7 = ResourceStrings.format(R.string.void_body_both, new Object[]{currencyInfo2.formatMoney(cash), currencyInfo2.formatMoney(d)}, composer14);
                        composer14.end(false);
                    } else if (cash > 0.001d) {
                        composer14.startReplaceGroup(-1862443581);
                        str7 = ResourceStrings.format(R.string.void_body_cash, new Object[]{currencyInfo2.formatMoney(cash)}, composer14);
                        composer14.end(false);
                    } else if (d > 0.001d) {
                        composer14.startReplaceGroup(-1862440512);
                        str7 = ResourceStrings.format(R.string.void_body_debt, new Object[]{currencyInfo2.formatMoney(d)}, composer14);
                        composer14.end(false);
                    } else {
                        str7 = ComposeSteps.stringInGroup(composer14, -1862437814, R.string.void_body, composer14, false);
                    }
                    // Whichever message was chosen is shown as one annotated text with default
                    // style and color arguments.
                    Text.annotated(ListSelector.toAnnotated(str7, 0L, composer14, 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer14, 0, 0, 524286);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DeliveryDetail deliveryDetail = (DeliveryDetail) obj6;
                ProductWithStock product = (ProductWithStock) obj5;
                Task task = (Task) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PrescriptionScreens.deliveryDetail(deliveryDetail, product, task, composer, ComposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 19: {
                ScrollProgress scrollProgress = (ScrollProgress) obj6;
                ScrollFlingController scrollFlingController = (ScrollFlingController) obj5;
                Debouncer debouncer = (Debouncer) obj4;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // The requested delta is the new float minus what earlier calls already consumed.
                // For example, a value of 30 with 20 already consumed asks to scroll 10, passed
                // through toDelta and reverseDelta.
                long delta = scrollFlingController.reverseDelta(scrollFlingController.toDelta(floatValue - scrollProgress.consumed));
                ScrollFlingController scrollFlingController2 = debouncer.controller;
                // The scroll runs on the debouncer's controller within that controller's scope.
                // The amount it reports back is converted with reverseConsumed and toFloat on the
                // original controller.
                float consumed = scrollFlingController.toFloat(scrollFlingController.reverseConsumed(scrollFlingController2.performScroll(scrollFlingController2.scope, delta, 1)));
                // Adding the consumed part makes the next call request only the remaining
                // difference, so repeated calls with a growing value do not scroll the same
                // distance twice.
                scrollProgress.consumed += consumed;
                return Unit.INSTANCE;
            }
            case 20: {
                Count count = (Count) obj6;
                ClickHandler clickHandler8 = (ClickHandler) obj5;
                Task task3 = (Task) obj4;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.countControl(count, clickHandler8, task3, composer15, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineTask coroutineTask = (CoroutineTask) obj6;
                RenderFunction renderFunction = (RenderFunction) obj5;
                Task task4 = (Task) obj4;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.taskHost(coroutineTask, renderFunction, task4, composer16, ComposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 22: {
                ConfirmationState confirmationState = (ConfirmationState) obj6;
                Task task5 = (Task) obj5;
                Task task6 = (Task) obj4;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.confirmationRow(confirmationState, task5, task6, composer17, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                WritableState state3 = (WritableState) obj5;
                String str8 = (String) obj6;
                Context context = (Context) obj4;
                Composer composer18 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // The click task is created on first composition only and keeps the state3 it
                    // first captured. The icon content below captures str8 and context through
                    // rememberLambda.
                    Object objP9 = composer18.rememberedValue();
                    if (objP9 == slotTokenComposerEmpty) {
                        objP9 = new ActionRunnableHolder(state3, (byte) 12);
                        composer18.updateRememberedValue(objP9);
                    }
                    ListClickHandler.iconButton((Task) objP9, null, false, null, null, null,
                            ComposableLambda.rememberLambda(1983603371, new ComposeLambda2(str8, context, (byte) 14), composer18), composer18, 805306374, 510);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ClipState clipState = (ClipState) obj6;
                Modifier2 modifier4 = (Modifier2) obj5;
                ComposableLambda content = (ComposableLambda) obj4;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClipUtil.clipBox(clipState, modifier4, content, composer19, ComposeFlags.updateChangedFlags(391));
                return Unit.INSTANCE;
            }
            default: {
                MvpPresenter mvpPresenter = (MvpPresenter) obj6;
                MvpDelegateHolder mvpDelegateHolder = (MvpDelegateHolder) obj5;
                ComposableLambda content = (ComposableLambda) obj4;
                Composer composer20 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    ViewKey viewKey = mvpPresenter.key;
                    // Each of the two ObserverRelay callbacks, variants 0 and 1, is rebuilt when
                    // the presenter instance changes. Both are registered through
                    // ObserveHelper.effect under the presenter's key.
                    boolean zI3 = composer20.changedInstance(mvpPresenter);
                    Object objP10 = composer20.rememberedValue();
                    if (zI3 || objP10 == slotTokenComposerEmpty) {
                        objP10 = new ObserverRelay(mvpPresenter, null, (byte) 0);
                        composer20.updateRememberedValue(objP10);
                    }
                    ObserveHelper.effect(viewKey, (RenderFunction) objP10, composer20);
                    boolean zI4 = composer20.changedInstance(mvpPresenter);
                    Object objP11 = composer20.rememberedValue();
                    if (zI4 || objP11 == slotTokenComposerEmpty) {
                        objP11 = new ObserverRelay(mvpPresenter, null, (byte) 1);
                        composer20.updateRememberedValue(objP11);
                    }
                    ObserveHelper.effect(viewKey, (RenderFunction) objP11, composer20);
                    // The delegate holder composes the given content for the same key, after both
                    // effects have been registered in this pass.
                    mvpDelegateHolder.content(viewKey, content, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The composable that ComposableCallSite (kind 3) composes again at its restart: a screen's state shown as one
     * control that runs onClick when pressed.
     */
    public static void render(ScreenState state, Task onClick, Composer composer, int changed) {
        // The click task is handed over before the state's content is composed. Swapping these two
        // calls would change the order in which their groups are recorded in the composer.
        UiCalls.control(composer, onClick);
        UiCalls.content(state, null, composer);
    }
}
