/*
 * Builds the body of a medicine search screen as a composable lambda that receives the content
 * padding, a composer and change flags. It lays out a vertically scrolling column: an optional
 * camera banner, a search field bound to the query state, and, for a non-blank query, the matching
 * medicines followed by any stock entries that none of them refer to. Below that it draws at most
 * one detail area, chosen from the stock product, the selected product, an error message or a
 * price hint, and lists alternatives under either product card. The screen state arrives as state
 * objects in the constructor; this class reads them and hands them to remembered click handlers.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class MedicineSearchContent implements ThreeArgFunction {
    /**
     * When true the camera banner is left out; when false it is drawn above the search field.
     */
    public final boolean showBanner;
    /**
     * repository holds a CoroutineScope and scope holds a MarketRepository; both, together with
     * navigator and appContext, go into the banner's scan action and are compared to decide when
     * that action is rebuilt.
     */
    public final kotlinx.coroutines.CoroutineScope repository;
    public final MarketRepository scope;
    public final Settings2 navigator;
    public final Context appContext;
    /**
     * Passed to Modifiers.withFocus to build the search field's modifier.
     */
    public final Object searchState;
    /**
     * When true the search field gets a trailing action built from listener and loading.
     */
    public final boolean showActions;
    /**
     * Captured by the trailing action and by every product-row handler; a new instance makes those
     * handlers be rebuilt on the next pass.
     */
    public final Object listener;
    /**
     * StockChecks.isFree on this value picks the heading and price-hint strings, and it is also
     * passed to both product cards.
     */
    public final ContactState stockState;
    /**
     * Read as a Boolean; either this being true or a non-null selectedItem marks the banner busy.
     */
    public final WritableState loading;
    public final WritableState selectedItem;
    /**
     * pending feeds the stock product read below through spaceAndRead, and palette is read as the
     * selected DeliveryDetail; both are captured by the row handlers.
     */
    public final WritableState pending;
    public final WritableState palette;
    /**
     * A non-null string here selects the error card when no product card is shown.
     */
    public final WritableState errorMessage;
    public final WritableState dismissState;
    /**
     * Current search text: shown in the field, tested for blankness, and compared with
     * previousQuery.
     */
    public final WritableState query;
    /**
     * List of ProductWithStock results for the query; it is read several times during one pass.
     */
    public final State medicines;
    public final StringResolver formatter;
    public final LocaleFormatter quantityFormatter;
    /**
     * List of DeliveryDetail stock entries; only those whose id no result refers to are listed.
     */
    public final WritableState stockItems;
    /**
     * When equal to query and both lists are empty, the no-match message is shown.
     */
    public final WritableState previousQuery;
    public final BundleSource navActions;
    public final WritableState onSelect;
    /**
     * ProductWithStock entries listed under whichever product card is shown.
     */
    public final WritableState alternatives;

    /**
     * Stores every argument unchanged; no state is read until invoke runs.
     */
    public MedicineSearchContent(boolean showBanner, kotlinx.coroutines.CoroutineScope repository, MarketRepository scope, Settings2 navigator,
                                 Context appContext, Object searchState, boolean showActions,
                                 Object listener, ContactState stockState,
                                 WritableState loading, WritableState selectedItem,
                                 WritableState pending, WritableState palette,
                                 WritableState errorMessage, WritableState dismissState,
                                 WritableState query, WritableState medicines,
                                 StringResolver formatter, LocaleFormatter quantityFormatter,
                                 WritableState stockItems, WritableState previousQuery,
                                 BundleSource navActions, WritableState onSelect,
                                 WritableState alternatives) {
        this.showBanner = showBanner;
        this.repository = repository;
        this.scope = scope;
        this.navigator = navigator;
        this.appContext = appContext;
        this.searchState = searchState;
        this.showActions = showActions;
        this.listener = listener;
        this.stockState = stockState;
        this.loading = loading;
        this.selectedItem = selectedItem;
        this.pending = pending;
        this.palette = palette;
        this.errorMessage = errorMessage;
        this.dismissState = dismissState;
        this.query = query;
        this.medicines = medicines;
        this.formatter = formatter;
        this.quantityFormatter = quantityFormatter;
        this.stockItems = stockItems;
        this.previousQuery = previousQuery;
        this.navActions = navActions;
        this.onSelect = onSelect;
        this.alternatives = alternatives;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Node setters applied in the same order to every layout node below: measure policy, local
        // map, key hash, then modifier.
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = UiConstants.setLocalMap;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        // p1 is the content padding, p2 the composer and p3 the change bits describing the padding
        // parameter.
        SplitCallbacks contentPadding = (SplitCallbacks) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        HorizontalAlignment start = UiConstants.start;
        HorizontalArrangement top = Arrangements.top;
        HorizontalArrangement rowStart = Arrangements.start;
        HorizontalAlignment centerVertically = UiConstants.centerVertically;
        // getClass() makes a null padding fail here with a NullPointerException.
        contentPadding.getClass();
        // Bits 1-2 describe the padding; when they are 0 the composer compares it and records 4
        // for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when (changed & 0x13) equals 18, meaning padding
        // unchanged (2) with bit 16 set; e.g. changed 18 gives 18 & 19 = 18, while changed 2 gives
        // 2 and runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Modifier chain built inside out: content padding, fill max size, vertical scroll
            // with a remembered scroll state, then symmetric padding of 16 and 0.
            Modifier2 columnModifier = Paddings.paddingSymmetric(Scrolling.verticalScroll(
                    Paddings.padding(modifier, contentPadding).then(Sizes.FILL_MAX_SIZE),
                    Scrolling.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = NodeUtils.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            // startNode opens the column node; a node is created from FACTORY only while
            // inserting, otherwise the existing one is reused, and its properties are then written
            // through the setters.
            composer.startNode();
            boolean inserting = composer.inserting;
            Object factory = ActiveNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(columnPolicy, setMeasurePolicy, composer);
            Updaters.set(localMap, setLocalMap, composer);
            Formatter.updateKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            Updaters.set(materialized, setModifier, composer);
            boolean showBanner = this.showBanner;
            Settings2 navigator = this.navigator;
            WritableState loading = this.loading;
            WritableState selectedItem = this.selectedItem;
            WritableState pending = this.pending;
            WritableState palette = this.palette;
            WritableState errorMessage = this.errorMessage;
            Object empty = ComposerEmpty.EMPTY;
            // Each branch opens a group with its own key, even an empty one, so switching branches
            // replaces that group instead of reading slots written by the other branch.
            if (!showBanner) {
                composer.startReplaceableGroup(-26120220);
                Modifier2 bannerModifier = Sizes.height(Sizes.FILL_MAX_WIDTH, 200.0F);
                boolean busy;
                // busy is false only when loading is false and nothing is selected; e.g. loading
                // true or any selected item gives busy true.
                if (!(Boolean) loading.getValue() && (DeliveryDetail) selectedItem.getValue() == null) {
                    busy = false;
                } else {
                    busy = true;
                }
                kotlinx.coroutines.CoroutineScope repository = this.repository;
                // The non-short-circuit | makes every changedInstance call run on each pass, so
                // all four captured objects are checked and recorded.
                boolean repositoryChanged = composer.changedInstance(repository);
                MarketRepository scope = this.scope;
                boolean argsChanged = repositoryChanged | composer.changedInstance(scope) | composer.changedInstance(navigator);
                Context appContext = this.appContext;
                boolean invalid = argsChanged | composer.changedInstance(appContext);
                Object onScan = composer.rememberedValue();
                // The scan action is rebuilt when any captured instance changed or nothing has
                // been stored yet (EMPTY); otherwise the stored one is reused.
                if (invalid || onScan == empty) {
                    onScan = new PriceFetchAction(repository, scope, navigator, appContext, pending, palette, errorMessage,
                            this.dismissState, (byte) 1);
                    composer.updateRememberedValue(onScan);
                }
                // Camera preview fills the width at height 200 and receives busy and the
                // remembered scan action.
                SurfaceHelper.cameraPreview(bannerModifier, busy, null, (ClickHandler) onScan, composer, 6, 4);
                Formatter.verticalSpace(modifier, 10.0F, composer, false);
            } else {
                composer.startReplaceableGroup(-24931463);
                composer.end(false);
            }
            WritableState query = this.query;
            String queryText = (String) query.getValue();
            Object queryChange = composer.rememberedValue();
            // No inputs are compared here, so the query handler is built once, on first
            // composition, and reused afterwards.
            if (queryChange == empty) {
                queryChange = new QueryChangeHandler(query, (byte) 8);
                composer.updateRememberedValue(queryChange);
            }
            ClickHandler onQueryChange = (ClickHandler) queryChange;
            String hint = StringResources.string(R.string.search_medicine, composer);
            Modifier2 fieldModifier = Modifiers.withFocus(searchState);
            boolean showActions = this.showActions;
            Object listener = this.listener;
            Task trailingAction;
            // The trailing action exists only with showActions and is rebuilt when listener
            // changes.
            if (showActions) {
                composer.startReplaceableGroup(-24748811);
                boolean listenerChanged = composer.changedInstance(listener);
                Object action = composer.rememberedValue();
                if (listenerChanged || action == empty) {
                    action = new ItemClickHandler(listener, loading, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                trailingAction = (Task) action;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-24707148);
                composer.end(false);
                trailingAction = null;
            }
            SizeUtil.textField(queryText, onQueryChange, hint, fieldModifier, trailingAction, composer, 48, 16);
            boolean blank = TextUtils2.isBlank((String) query.getValue());
            ContactState stockState = this.stockState;
            StringResolver formatter = this.formatter;
            LocaleFormatter quantityFormatter = this.quantityFormatter;
            // Everything down to the matching end(false) appears only for a non-blank query; a
            // blank one leaves an empty group.
            if (!blank) {
                composer.startReplaceableGroup(-24575304);
                // Inner group wrapping the result rows, closed by the end(false) after the loop.
                composer.startReplaceableGroup(1938869351);
                State medicines = this.medicines;
                // One clickable row per result: a weighted column holding the title and stock
                // line, followed by the price.
                for (ProductWithStock medicine : (List<ProductWithStock>) medicines.getValue()) {
                    FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                    // Slots are read by position, so the nth row reuses what the nth row stored
                    // last time unless that medicine or listener changed.
                    boolean invalid = composer.changedInstance(medicine) | composer.changedInstance(listener);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ProductActionHandler(medicine, listener, pending, palette, query, errorMessage, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // Full-width clickable row with vertical padding of 10.
                    Modifier2 rowModifier = Paddings.paddingSymmetric(
                            FetchPriceHandler.clickable(fillWidth, false, null, (Task) onClick, 15), 0.0F, 10.0F, 1);
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowMaterialized = NodeUtils.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(rowPolicy, setMeasurePolicy, composer);
                    Updaters.set(rowLocalMap, setLocalMap, composer);
                    Formatter.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                    // Sets the row's modifier and yields the weighted modifier that becomes the
                    // inner column's modifier, so the text takes the width left beside the price.
                    WeightModifier weight = LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                    ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 textMaterialized = NodeUtils.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(textPolicy, setMeasurePolicy, composer);
                    Updaters.set(textLocalMap, setLocalMap, composer);
                    Formatter.updateKeyHash(textKeyHash, composer, setCompositeKeyHash, composer);
                    Updaters.set(textMaterialized, setModifier, composer);
                    String name = medicine.name;
                    Object[] formatArgs = new Object[1];
                    boolean tracked = medicine.tracked;
                    int quantity = medicine.quantity;
                    // Title combines name, strength and pack through the formatter.
                    String title = formatter.formatName(name, medicine.strength, medicine.pack);
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    SizeUtil.title(title, ((Typography) composer.consume(typographyLocal)).title, null, 0L, 2, composer, 24576, 12);
                    // Stock line: the formatted quantity (unit, pack size and tracked flag) filled
                    // into the you_have string.
                    formatArgs[0] = quantityFormatter.formatQuantity(quantity, medicine.unit, medicine.packSize, tracked);
                    String stockText = StringResources.format(R.string.you_have, formatArgs, composer);
                    TextStyleSpec labelStyle = ((Typography) composer.consume(typographyLocal)).label;
                    long stockColor;
                    // Tracked medicines that ran out are shown in the warning color
                    if (tracked && quantity <= 0) {
                        // The color lookup sits in its own group per branch, closed by the
                        // end(false) after the if.
                        composer.startReplaceableGroup(-167630269);
                        stockColor = ((AppTheme) composer.consume(ThemeLocals.COLORS)).warning.color;
                    } else {
                        composer.startReplaceableGroup(-167629167);
                        stockColor = ((Colors) composer.consume(ColorLocals.COLORS)).secondaryText;
                    }
                    composer.end(false);
                    TextComponents.text(stockText, null, stockColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            labelStyle, composer, 0, 24576, 114682);
                    // Closes the inner column node; the next end(true) closes the row once the
                    // price is added.
                    composer.end(true);
                    SizeUtil.detail(medicine.price, null, ((Typography) composer.consume(typographyLocal)).caption,
                            ((Colors) composer.consume(ColorLocals.COLORS)).primary, composer, 0, 2);
                    composer.end(true);
                }
                composer.end(false);
                // Collects the non-null refIds of the results into a set; a result without a refId
                // matches no stock entry.
                Iterable medicineList = (List) medicines.getValue();
                ArrayList refIds = new ArrayList<>();
                for (ProductWithStock medicine : (Iterable<ProductWithStock>) medicineList) {
                    Long refId = medicine.refId;
                    if (refId != null) {
                        refIds.add(refId);
                    }
                }
                Set knownIds = CollectionLists.toSet(refIds);
                State stockItems = this.stockItems;
                Iterable stockList = (List) stockItems.getValue();
                // Stock entries that no search result refers to
                ArrayList unmatched = new ArrayList<>();
                // e.g. results with refIds 3 and null against stock ids 3 and 7 leave only item 7
                // in the list.
                for (Object item : stockList) {
                    if (!knownIds.contains(((DeliveryDetail) item).id)) {
                        unmatched.add(item);
                    }
                }
                if (!unmatched.isEmpty()) {
                    composer.startReplaceableGroup(-23345720);
                    // Heading is from_the_list when stockState is free; otherwise
                    // other_from_the_list if there are results, else not_in_your_stock.
                    String heading = StringResources.string(StockChecks.isFree(stockState) ? R.string.from_the_list
                            : !((List) medicines.getValue()).isEmpty() ? R.string.other_from_the_list
                            : R.string.not_in_your_stock, composer);
                    TextStyleSpec headingStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
                    long headingColor = ((Colors) composer.consume(ColorLocals.COLORS)).secondaryText;
                    TextComponents.text(heading, Paddings.paddingEach(modifier, 0.0F, 12.0F, 0.0F, 4.0F, 5), headingColor, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 131064);
                    int size = unmatched.size();
                    int index = 0;
                    while (index < size) {
                        Object item = unmatched.get(index);
                        index++;
                        DeliveryDetail product = (DeliveryDetail) item;
                        // Same remember pattern as the result rows, but this handler receives
                        // palette before pending and kind 5 instead of 4.
                        boolean invalid = composer.changedInstance(product) | composer.changedInstance(listener);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ProductActionHandler(product, listener, palette, pending, query, errorMessage, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        // Stock entries are drawn by ProductRows.row with the shared formatter and
                        // the remembered handler.
                        ProductRows.row(product, formatter, null, true, (Task) onClick, composer, 3072, 4);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-22622087);
                    composer.end(false);
                }
                // While query differs from previousQuery the message stays hidden, even when both
                // lists are empty.
                if (NodeUtils.areEqual((String) previousQuery.getValue(), (String) query.getValue())
                        && ((List) medicines.getValue()).isEmpty()
                        && ((List) stockItems.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-22507263);
                    String message = StringResources.string(R.string.no_medicine_named, composer);
                    TextStyleSpec bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                    long messageColor = ((Colors) composer.consume(ColorLocals.COLORS)).secondaryText;
                    TextComponents.text(message, Paddings.paddingAll(Sizes.FILL_MAX_WIDTH, 24.0F), messageColor, 0L, null, null,
                            0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-22220327);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-22206439);
                composer.end(false);
            }
            // The detail area below the 14 gap draws at most one branch, checked in this order:
            // selected product, stock product, error, price hint.
            ProductWithStock stockProduct = (ProductWithStock) LayoutHelpers.spaceAndRead(modifier, 14.0F, composer, pending);
            DeliveryDetail selected = (DeliveryDetail) palette.getValue();
            BundleSource navActions = this.navActions;
            State alternatives = this.alternatives;
            // The selection card applies only while stockProduct is null, so a stock product takes
            // priority over a selection.
            if (stockProduct == null && selected != null) {
                composer.startReplaceableGroup(-21961663);
                // Card content is a composable built from PharmacyScreenContent2, which also
                // receives selectedItem and onSelect.
                SizeUtil.card(null, null, 0L, false, 20.0F, Lambdas.composable(-837888771,
                        new PharmacyScreenContent2(selected, formatter, stockState, quantityFormatter, navActions, onSelect,
                                selectedItem), composer), composer, 221184, 15);
                if (!((List) alternatives.getValue()).isEmpty()) {
                    // spacerThenGroup is given this branch's group key; the end(false) after the
                    // loop closes that group.
                    GroupHelpers.spacerThenGroup(12.0F, -19514430, composer, composer, modifier);
                    TextComponents.text(StringResources.string(R.string.available_alternatives, composer), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headline, composer, 0, 0, 131070);
                    // Alternative rows follow the same node order as result rows: icon, a gap of
                    // 8, the name shown against the selected item's ingredient, then the price.
                    for (ProductWithStock alternative : (List<ProductWithStock>) alternatives.getValue()) {
                        FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                        boolean alternativeChanged = composer.changedInstance(alternative);
                        Object onClick = composer.rememberedValue();
                        // Keyed on the alternative only; here the handler receives both pending
                        // and palette.
                        if (alternativeChanged || onClick == empty) {
                            onClick = new AlternativeClickHandler(alternative, pending, palette, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier2 rowModifier = Paddings.paddingSymmetric(
                                FetchPriceHandler.clickable(fillWidth, false, null, (Task) onClick, 15), 0.0F, 10.0F, 1);
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = NodeUtils.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(rowPolicy, setMeasurePolicy, composer);
                        Updaters.set(rowLocalMap, setLocalMap, composer);
                        Formatter.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        Updaters.set(rowMaterialized, setModifier, composer);
                        Icons.icon(IconVectors.alternative(), null, null,
                                ((Colors) composer.consume(ColorLocals.COLORS)).primary, composer, 48, 4);
                        RowItems.spacer(composer, Sizes.width(modifier, 8.0F));
                        // Weight 1 lets the name take the remaining row width.
                        RowItems.alternativeName(alternative, selected.ingredient, new WeightModifier(1.0F, true), composer, 0);
                        SizeUtil.detail(alternative.price, null,
                                ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, 0L, composer, 0, 10);
                        composer.end(true);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-18754279);
                    composer.end(false);
                }
                composer.end(false);
            } else if (stockProduct != null) {
                composer.startReplaceableGroup(-18577207);
                SizeUtil.card(null, null, 0L, false, 20.0F, Lambdas.composable(-67825050,
                        new StockProductContent(stockProduct, quantityFormatter, navActions, stockState, formatter, navigator,
                                (byte) 2), composer), composer, 221184, 15);
                if (!((List) alternatives.getValue()).isEmpty()) {
                    GroupHelpers.spacerThenGroup(12.0F, -14921036, composer, composer, modifier);
                    TextComponents.text(StringResources.string(R.string.available_alternatives, composer), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headline, composer, 0, 0, 131070);
                    for (ProductWithStock alternative : (List<ProductWithStock>) alternatives.getValue()) {
                        FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                        boolean alternativeChanged = composer.changedInstance(alternative);
                        Object onClick = composer.rememberedValue();
                        if (alternativeChanged || onClick == empty) {
                            // In this branch the handler receives only pending.
                            onClick = new AlternativeSelectHandler(alternative, pending, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier2 rowModifier = Paddings.paddingSymmetric(
                                FetchPriceHandler.clickable(fillWidth, false, null, (Task) onClick, 15), 0.0F, 10.0F, 1);
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = NodeUtils.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(rowPolicy, setMeasurePolicy, composer);
                        Updaters.set(rowLocalMap, setLocalMap, composer);
                        Formatter.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        Updaters.set(rowMaterialized, setModifier, composer);
                        Icons.icon(IconVectors.alternative(), null, null,
                                ((Colors) composer.consume(ColorLocals.COLORS)).primary, composer, 48, 4);
                        RowItems.spacer(composer, Sizes.width(modifier, 8.0F));
                        // Names are shown against the stock product's ingredient rather than a
                        // selection's.
                        RowItems.alternativeName(alternative, stockProduct.ingredient, new WeightModifier(1.0F, true), composer, 0);
                        SizeUtil.detail(alternative.price, null,
                                ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, 0L, composer, 0, 10);
                        composer.end(true);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-14178183);
                    composer.end(false);
                }
                composer.end(false);
            } else if ((String) errorMessage.getValue() != null) {
                composer.startReplaceableGroup(-14120492);
                SizeUtil.card(null, null, 0L, false, 0.0F, Lambdas.composable(-552770299,
                        new ComposeLambda2(navActions, errorMessage, (byte) 11), composer), composer, 196608, 31);
                composer.end(false);
            } else if (TextUtils2.isBlank((String) query.getValue())) {
                composer.startReplaceableGroup(-13569064);
                String priceHint = StringResources.string(StockChecks.isFree(stockState) ? R.string.price_hint_free
                        : R.string.price_hint, composer);
                TextStyleSpec bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                long hintColor = ((Colors) composer.consume(ColorLocals.COLORS)).secondaryText;
                TextComponents.text(priceHint, Paddings.paddingAll(Sizes.FILL_MAX_WIDTH, 24.0F), hintColor, 0L, null, null, 0L,
                        null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
                composer.end(false);
            } else {
                // Non-blank query with no product or error leaves an empty group.
                composer.startReplaceableGroup(-13246695);
                composer.end(false);
            }
            // Closing gap of 24 at the bottom of the column content.
            Formatter.verticalSpace(modifier, 24.0F, composer, true);
        } else {
            // Skipped pass: the composer keeps the output of the previous run for this group.
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is the result for a Kotlin function that returns no value.
        return Unit.INSTANCE;
    }
}
