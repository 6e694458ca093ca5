/*
 * Renders one row of a lazy list for five kinds of item, choosing the body by a variant byte that
 * each constructor fixes. The same six Object fields carry different collaborators per variant and
 * invoke casts them back, so a field's real type depends on which constructor built the instance.
 * On each call invoke reads the scope, index and change flags, asks the composer whether to
 * recompose, and either emits nodes for items.get(index) or skips the group. Click actions are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;

public final class DrugStrengthContent implements Function4 {
    /**
     * Fixed by the constructor: 0 is built with a ClickHandler, 1 with a DeliveryViewModel, 2 with
     * a Context, 3 with a BundleSource and 4 with WritableStates; any value outside 0 to 3 takes
     * the default branch of invoke.
     */
    public final byte variant;
    /**
     * Read by position in invoke, so every index passed in must be in bounds; each variant casts
     * the element to its own type: ProductWithStock, OpenRequest, DueRegimen or DeliveryDetail.
     */
    public final List items;
    /**
     * Typed as Object because each variant stores something different here, for example a
     * ClickHandler in variant 0 and a Context in variant 2; the matching branch of invoke casts it
     * back.
     */
    public final Object owner;
    public final Object resolver;
    /**
     * In variant 4 this holds a WritableState rather than a LocaleFormatter; the default branch
     * hands it to DeferredAction as a state.
     */
    public final Object formatter;
    public final Object firstExtra;
    public final Object secondExtra;

    /**
     * Variant 2: owner is the Context and resolver the Settings2, and all six values are handed on
     * to each StatusCardContent.
     */
    public DrugStrengthContent(ArrayList list, Context context, Settings2 settings, LocaleFormatter formatter,
            CoroutineScope scope, MarketRepository repository) {
        this.variant = (byte) 2;
        this.items = list;
        this.owner = context;
        this.resolver = settings;
        this.formatter = formatter;
        this.firstExtra = scope;
        this.secondExtra = repository;
    }

    @Override // app.ui.ComposeFunction
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Number number;
        byte variant = this.variant;
        ComposeCallback composeCallback = ActiveNode.SET_NODE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondExtra = this.secondExtra;
        Object resolver = this.resolver;
        List list = this.items;
        Object owner = this.owner;
        Object firstExtra = this.firstExtra;
        Object formatter = this.formatter;
        switch (variant) {
            case 0: {
                DialogScope2 scope = (DialogScope2) scopeArg;
                number = (Number) indexArg;
                int index = number.intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ClickHandler clickHandler = (ClickHandler) owner;
                // Bits in mask 6 report whether the scope changed; when the caller set neither,
                // the composer is asked, giving 4 if changed and 2 if not. Mask 48 does the same
                // for the index with 32 and 16.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128; the second argument is false only when
                // they equal 146, meaning scope and index both marked unchanged and bit 1 clear.
                // Flags 146 give false, while flags 148 (scope marked changed with 4) give 144 and
                // true.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ProductWithStock item = (ProductWithStock) list.get(index);
                    // Each branch opens a replaceable group with its own fixed key and closes it
                    // with end(false) before returning, so the group structure matches across
                    // recompositions.
                    composer.startReplaceableGroup(-1669788746);
                    FillModifier fillModifier = Background.DEFAULT_BG;
                    RoundedCornerShape roundedCornerShape = ShapeDefaults.createUniformShape(14.0f);

                    Modifier2 clipped = ComposeUiHelpers.withClipShape(fillModifier, roundedCornerShape);
                    // The click action is rebuilt only when the handler or item changed or nothing
                    // was stored yet (the EMPTY marker); otherwise the remembered instance is
                    // reused, so clickable receives the same object on recomposition.
                    boolean changed = composer.changed(clickHandler) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        StrengthClickAction clickAction = new StrengthClickAction(
                                clickHandler, item, (byte) 0);
                        composer.updateRememberedValue(clickAction);
                        onClick = clickAction;
                    }
                    Modifier2 rowModifier = ComposeUiHelpers.withHorizontalVertical(
                            IntrinsicsKt.clickable(clipped, false, null,
                                    (Task) onClick, 15),
                            4.0f, 8.0F);
                    HorizontalAlignment horizontalAlignment = AppSecurityHelper.CENTER_ALIGN;
                    HorizontalArrangement arrangement = ObjectFactory.START;
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, horizontalAlignment,
                            composer, 48);
                    // Node emission follows a fixed order: take the compound key hash and current
                    // locals, materialize the modifier, open a reusable node, create it when
                    // inserting or reuse the existing one otherwise, then apply measure policy,
                    // locals, key hash and modifier through the setters. Each opened node is
                    // closed later with end(true).
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = CollectionUtils.materialize(composer, rowModifier);
                    Node.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeCallback);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(rowPolicy, AppSecurityHelper.MODE_TWENTY_THREE,
                            composer);
                    ColumnIndex.set(locals, AppSecurityHelper.MODE_TWENTY_TWO,
                            composer);
                    ColumnIndex.set(Integer.valueOf(hashCode), AppSecurityHelper.MODE_TWENTY_FOUR,
                            composer);
                    ColumnIndex.updateCompositeKey(composer);
                    ColumnIndex.set(materialized, AppSecurityHelper.MODE_TWENTY_ONE,
                            composer);
                    // These fields feed the thumbnail (image path, form code, size 44) and the
                    // name, strength and form comparisons below.
                    String imagePath = item.imagePath;
                    String formCode = item.formCode;
                    String strength = item.strength;
                    AlertContent.renderTitle(imagePath, formCode, 44.0f, item.refId, composer, 384, 0);
                    WeightModifier weighted = LayoutHelpers.spacedWeight(modifierCompanion, 12.0F, composer, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ObjectFactory.TOP,
                            AppSecurityHelper.START_ALIGN, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = CollectionUtils.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeCallback);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(columnPolicy, AppSecurityHelper.MODE_TWENTY_THREE,
                            composer);
                    ColumnIndex.set(columnLocals, AppSecurityHelper.MODE_TWENTY_TWO,
                            composer);
                    Formatter.updateKey(columnHash, composer, AppSecurityHelper.MODE_TWENTY_FOUR,
                            composer);
                    ColumnIndex.set(columnModifier, AppSecurityHelper.MODE_TWENTY_ONE,
                            composer);
                    // The resolver picks the display text from the English and Arabic names, with
                    // the strength passed alongside.
                    String text = ((StringResolver) resolver).resolve(item.nameEn, item.nameAr,
                            strength);
                    AlertContent.renderSubtitle(text, ((ThemeColors) composer.consume(
                            ThemeColorsKey.local)).nameStyle, null, 0L, 2, composer, 24576,
                            12);
                    // A nested row with the same start arrangement and center alignment as the
                    // outer row holds the optional warning and the stock line.
                    RowMeasurePolicy strengthRowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement,
                            horizontalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowMaterialized = CollectionUtils.materialize(composer,
                            modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeCallback);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(strengthRowPolicy, AppSecurityHelper.MODE_TWENTY_THREE,
                            composer);
                    ColumnIndex.set(rowLocals, AppSecurityHelper.MODE_TWENTY_TWO,
                            composer);
                    Formatter.updateKey(rowHash, composer, AppSecurityHelper.MODE_TWENTY_FOUR,
                            composer);
                    ColumnIndex.set(rowMaterialized, AppSecurityHelper.MODE_TWENTY_ONE,
                            composer);
                    DatabaseLock blankLock = NameNormalizer.blank;
                    // firstExtra holds the reference strength given to the variant-0 constructor;
                    // both sides go through lowerNoSpaces before equals, so the same-strength
                    // warning and its spacer appear only when the normalized forms match.
                    if (NameNormalizer.lowerNoSpaces(strength)
                            .equals(NameNormalizer.lowerNoSpaces((String) firstExtra))) {
                        // Both branches open and close a group with distinct keys, so the composer
                        // can tell which branch ran last time even though the else branch emits
                        // nothing.
                        composer.startReplaceableGroup(-1992098064);
                        String stringResource = ResourceStrings.stringResource(R.string.alt_same_strength, composer);
                        AppTheme spacingHolder = (AppTheme) composer.consume(TypographyKey.local);
                        AlertContent.renderWarning(stringResource, spacingHolder.value, null, null, composer, 0, 12);
                        ModifierFactory2.spacer(composer, Background.padding(modifierCompanion, 6.0f));
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1991900098);
                        composer.end(false);
                    }
                    LocaleFormatter localeFormatter = (LocaleFormatter) formatter;
                    // Stock text is built from the count, the sub-units per pack, the sub-unit
                    // name and whether stock is known.
                    String stockText = localeFormatter.formatStock(item.stock, item.subUnitsPerPack,
                            item.subUnitName, item.stockKnown);
                    String expectedForm = (String) secondExtra;
                    // secondExtra is the reference form code; when it is null or equals the item's
                    // form code only the stock text shows, otherwise the resolved form label is
                    // joined in front with " · ". Each path opens a group with its own key, and
                    // both share the single end that follows.
                    if (expectedForm == null || formCode.equals(expectedForm)) {
                        composer.startReplaceableGroup(2013963433);
                    } else {
                        composer.startReplaceableGroup(2013961810);
                        stockText = NameNormalizer.joinNonBlank(" · ",
                                new String[]{UiUtils3.resolveSubtitle(item.form, formCode,
                                        composer),
                                        stockText});
                    }
                    composer.end(false);
                    TextStyleSpec detailStyle = ((ThemeColors) composer.consume(
                            ThemeColorsKey.local)).detailStyle;
                    RatingCb.render(stockText, null,
                            ((ColorsLocal) composer.consume(ColorsLocalKey.KEY)).subtleText, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            detailStyle,
                            composer, 0, 0, 131066);
                    // These two end(true) calls close the inner row and then the text column; the
                    // price, spacer and divider that follow belong to the outer row, closed at the
                    // next end(true).
                    composer.end(true);
                    composer.end(true);
                    AlertContent.renderRow(item.sellPrice, null, ((ThemeColors) composer.consume(ThemeColorsKey.local)).priceStyle,
                            ((ColorsLocal) composer.consume(ColorsLocalKey.KEY)).accent, composer, 0, 2);
                    ModifierFactory2.spacer(composer, Background.padding(modifierCompanion, 6.0f));
                    Divider.render(ListUtils.defaultModifier(), null, null, ((ColorsLocal) composer.consume(ColorsLocalKey.KEY)).accent, composer, 48, 4);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Reached when shouldExecute returns false; the previously composed row is
                    // kept and the item is not read.
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 1: {
                DialogScope2 scope = (DialogScope2) scopeArg;
                number = (Number) indexArg;
                int index = number.intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Here owner is the DeliveryViewModel and firstExtra a BackDispatcher; secondExtra
                // is a WritableState handed to the click action.
                DeliveryViewModel viewModel = (DeliveryViewModel) owner;
                LocaleFormatter localeFormatter = (LocaleFormatter) formatter;
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ProductWithStock item = (ProductWithStock) list.get(index);
                    composer.startReplaceableGroup(1338919560);
                    FillModifier fillModifier = Background.DEFAULT_BG;
                    // The remembered action depends on view model, formatter, back dispatcher and
                    // item; secondExtra goes into DeferredAction but is not checked, so replacing
                    // only that state keeps the old action.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(localeFormatter)
                            | composer.changedInstance((BackDispatcher) firstExtra) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        DeferredAction deferredAction = new DeferredAction(item,
                                viewModel, (LocaleFormatter) formatter, (BackDispatcher) firstExtra, (WritableState) secondExtra, (byte) 2);
                        composer.updateRememberedValue(deferredAction);
                        onClick = deferredAction;
                    }
                    // Unlike variant 0 the row is not clipped to a rounded shape, and the
                    // thumbnail below is 40 rather than 44.
                    Modifier2 rowModifier = ComposeUiHelpers.withHorizontalVerticalDefaults(
                            IntrinsicsKt.clickable(fillModifier, false, null,
                                    (Task) onClick, 15),
                            0.0F, 10.0F, 1);
                    HorizontalAlignment horizontalAlignment = AppSecurityHelper.CENTER_ALIGN;
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ObjectFactory.START, horizontalAlignment,
                            composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = CollectionUtils.materialize(composer, rowModifier);
                    Node.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeCallback);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(rowPolicy, AppSecurityHelper.MODE_TWENTY_THREE,
                            composer);
                    ColumnIndex.set(locals, AppSecurityHelper.MODE_TWENTY_TWO,
                            composer);
                    ColumnIndex.set(Integer.valueOf(hashCode), AppSecurityHelper.MODE_TWENTY_FOUR,
                            composer);
                    ColumnIndex.updateCompositeKey(composer);
                    ColumnIndex.set(materialized, AppSecurityHelper.MODE_TWENTY_ONE,
                            composer);
                    String imagePath = item.imagePath;
                    AlertContent.renderTitle(imagePath, item.formCode, 40.0f, item.refId, composer, 384, 0);
                    WeightModifier weighted = LayoutHelpers.spacedWeight(modifierCompanion, 10.0F, composer, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ObjectFactory.TOP,
                            AppSecurityHelper.START_ALIGN, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = CollectionUtils.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeCallback);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(columnPolicy, AppSecurityHelper.MODE_TWENTY_THREE,
                            composer);
                    ColumnIndex.set(columnLocals, AppSecurityHelper.MODE_TWENTY_TWO,
                            composer);
                    Formatter.updateKey(columnHash, composer, AppSecurityHelper.MODE_TWENTY_FOUR,
                            composer);
                    ColumnIndex.set(columnModifier, AppSecurityHelper.MODE_TWENTY_ONE,
                            composer);
                    String text = ((StringResolver) resolver).resolve(item.nameEn, item.nameAr,
                            item.strength);
                    AlertContent.renderSubtitle(text, ((ThemeColors) composer.consume(
                            ThemeColorsKey.local)).nameStyle, null, 0L, 2, composer, 24576,
                            12);
                    String formLabel = UiUtils3.resolveSubtitle(item.form, item.formCode,
                            composer);
                    // A blank form label counts as none, so the label line is skipped and the
                    // group opened below uses the other of two distinct keys.
                    if (TextUtils2.isBlankText(formLabel)) {
                        formLabel = null;
                    }
                    if (formLabel == null) {
                        composer.startReplaceableGroup(-1312687391);
                    } else {
                        composer.startReplaceableGroup(-1312687390);
                        TextStyleSpec detailStyle = ((ThemeColors) composer.consume(
                                ThemeColorsKey.local)).detailStyle;
                        RatingCb.render(formLabel, null,
                                ((ColorsLocal) composer.consume(ColorsLocalKey.KEY)).subtleText, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0,
                                detailStyle,
                                composer, 0, 0, 131066);
                    }
                    // end(false) closes the label group and end(true) the text column, so the
                    // stock line after it sits in the outer row.
                    composer.end(false);
                    composer.end(true);
                    // The stock line passes 0L for its color, unlike variant 0, which gives it the
                    // subtle text color.
                    RatingCb.render(localeFormatter.formatStock(item.stock, item.subUnitsPerPack, item.subUnitName, item.stockKnown), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).detailStyle, composer, 0, 0, 131070);
                    // end(true) closes the outer row node and end(false) the item's replaceable
                    // group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 2: {
                DialogScope2 scope = (DialogScope2) scopeArg;
                number = (Number) indexArg;
                int index = number.intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Each OpenRequest becomes a card whose content is a StatusCardContent built
                    // from the request and all six stored values, wrapped by
                    // ComposableLambda.create under a fixed key.
                    OpenRequest request = (OpenRequest) list.get(index);
                    composer.startReplaceableGroup(-1548671594);
                    AlertContent.renderCard(null, null, 0L, false, 12.0F, ComposableLambda.create(1696272043, new StatusCardContent((Context) owner, request, (Settings2) resolver, (LocaleFormatter) formatter, (CoroutineScope) firstExtra, (MarketRepository) secondExtra), composer), composer, 221184, 15);
                    composer.end(false);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 3: {
                DialogScope2 scope = (DialogScope2) scopeArg;
                number = (Number) indexArg;
                int index = number.intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // owner is the BundleSource that each card's ClickAction receives together with
                // the regimen's product.
                BundleSource bundleSource = (BundleSource) owner;
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    DueRegimen regimen = (DueRegimen) list.get(index);
                    composer.startReplaceableGroup(-517734745);
                    ProductWithStock product = regimen.product;
                    // The action is rebuilt when the bundle source or product changed, or when
                    // nothing is remembered yet.
                    boolean changed = composer.changedInstance(bundleSource) | composer.changedInstance(product);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        ClickAction action = new ClickAction(bundleSource, product, (byte) 0);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // firstExtra and secondExtra are the state maps (expanded, packs) for this variant and are passed
                    // to each card's content.
                    AlertContent.renderCard(null, (Task) onClick, 0L, false, 10.0F, ComposableLambda.create(1563076740, new MedicineCardContent((StateMap) firstExtra, product, (StateMap) secondExtra, regimen, (StringResolver) resolver, (LocaleFormatter) formatter, (byte) 1), composer), composer, 221184, 13);
                    composer.end(false);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            default: {
                // The default branch serves variant 4: owner is a WritableState checked with
                // changed(), firstExtra is a BackDispatcher, and secondExtra and formatter hold
                // further WritableStates.
                WritableState state = (WritableState) owner;
                DialogScope2 scope = (DialogScope2) scopeArg;
                number = (Number) indexArg;
                int index = number.intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    DeliveryDetail detail = (DeliveryDetail) list.get(index);
                    composer.startReplaceableGroup(-775549787);
                    // The rebuild check covers the owner state, the detail and the back
                    // dispatcher; the other two states are captured by the action but not checked.
                    boolean changed = composer.changed(state) | composer.changedInstance(detail) | composer.changedInstance((BackDispatcher) firstExtra);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        DeliveryDetail capturedDetail = detail;
                        detail = capturedDetail;
                        DeferredAction deferredAction = new DeferredAction(capturedDetail, (BackDispatcher) firstExtra, state, (WritableState) secondExtra, (WritableState) formatter, (byte) 1);
                        composer.updateRememberedValue(deferredAction);
                        onClick = deferredAction;
                    }

                    // The whole row comes from HintText.showProductRow with the remembered click;
                    // nothing else is emitted inside the group.
                    HintText.showProductRow(detail, (StringResolver) resolver, null, true, (Task) onClick, composer, 3072, 4);
                    composer.end(false);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
        }
    }

    /**
     * Variant 0: strength and formCode become the reference values the rows compare against, and a
     * null formCode turns off the form comparison.
     */
    public DrugStrengthContent(List list, ClickHandler clickHandler, StringResolver resolver, String strength, LocaleFormatter formatter, String formCode) {
        this.variant = (byte) 0;
        this.items = list;
        this.owner = clickHandler;
        this.resolver = resolver;
        this.firstExtra = strength;
        this.formatter = formatter;
        this.secondExtra = formCode;
    }

    /**
     * Variant 4: the third state is stored in the formatter field.
     */
    public DrugStrengthContent(List list, StringResolver resolver, WritableState firstState, BackDispatcher backDispatcher, WritableState secondState, WritableState thirdState) {
        this.variant = (byte) 4;
        this.items = list;
        this.resolver = resolver;
        this.owner = firstState;
        this.firstExtra = backDispatcher;
        this.secondExtra = secondState;
        this.formatter = thirdState;
    }

    /**
     * Variant 3 renders due regimens. Both state maps (expanded, packs) go to each medicine card.
     */
    public DrugStrengthContent(List list, BundleSource bundleSource, StateMap firstState, StateMap secondState, StringResolver resolver, LocaleFormatter formatter) {
        // owner carries the BundleSource; resolver and formatter go to each MedicineCardContent.
        this.variant = (byte) 3;
        this.items = list;
        this.owner = bundleSource;
        this.firstExtra = firstState;
        this.secondExtra = secondState;
        this.resolver = resolver;
        this.formatter = formatter;
    }

    /**
     * Variant 1: secondExtra stores the WritableState given to each row's DeferredAction.
     */
    public DrugStrengthContent(List list, DeliveryViewModel viewModel, LocaleFormatter formatter, BackDispatcher backDispatcher, WritableState state, StringResolver resolver) {
        this.variant = (byte) 1;
        this.items = list;
        this.owner = viewModel;
        this.formatter = formatter;
        this.firstExtra = backDispatcher;
        this.secondExtra = state;
        this.resolver = resolver;
    }
}
