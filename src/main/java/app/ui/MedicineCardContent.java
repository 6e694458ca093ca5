/*
 * Builds the body of one card row in Compose for four kinds of item, picked by the kind byte: a
 * dose event with an action button, a stock product with an expand toggle and a quantity stepper,
 * a regimen with a status badge and an action, and a delivery entry with a price section. Every
 * kind emits the same shape: a row node holding a column of texts, followed by trailing controls.
 * The five untyped data fields are cast per kind. Click actions are cached in the composer's
 * remembered slots and rebuilt only when their inputs change, and each node and group opened here
 * is closed before returning.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

/**
 * Implements the three-argument composable lambda form, whose arguments are a scope, the Composer
 * and an int of changed flags.
 */
public final class MedicineCardContent implements ThreeArgFunction {
    public final byte kind;
    /**
     * Field meaning depends on kind: for kind 0, data1..data5 are the scope, DoseEvent,
     * AppContainer, Settings2 and Context; kind 1 holds the expanded map, ProductWithStock,
     * quantity map, DueRegimen and StringResolver; kind 2 holds the scope, Regimen, AppContainer,
     * instruction formatter and DoseEntry; any other kind holds the price pair, StringResolver,
     * DeliveryDetail, Inner and a State whose value is a Set.
     */
    public final Object data1;
    public final Object data2;
    public final Object data3;
    public final Object data4;
    public final Object data5;
    /**
     * Formats dates, times, days, stock and amounts for every kind.
     */
    public final LocaleFormatter resources;

    /**
     * Fixes kind at 3, which invoke handles in its default branch; recall must be a State whose
     * value is a Set, which is checked for the delivery id.
     */
    public MedicineCardContent(ObjectPair pair, StringResolver resolver, DeliveryDetail detail, LocaleFormatter formatter, Inner product, State recall) {
        this.kind = (byte) 3;
        this.data1 = pair;
        this.data2 = resolver;
        this.data3 = detail;
        this.resources = formatter;
        this.data4 = product;
        this.data5 = recall;
    }

    /**
     * obj, obj2 and obj3 are the scope, the Composer and the changed-flags Integer; every branch
     * returns Unit, whether it composes or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // The composer returns this sentinel from rememberedValue when nothing has been stored in
        // the slot yet, so each cached action is built on the first composition.
        Object emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object nodeFactory = ActiveNode.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The fields are copied into locals in reverse order, obj8 being data1 down to obj4 being
        // data5; each branch then casts them.
        Object obj4 = this.data5;
        Object obj5 = this.data4;
        LocaleFormatter localeFormatter = this.resources;
        Object obj6 = this.data3;
        Object obj7 = this.data2;
        Object obj8 = this.data1;
        switch (b) {
            case 0: {
                FormCardScope scope = (FormCardScope) obj;
                Composer composer = (Composer) obj2;
                // intValue carries the caller's changed flags for this call.
                int intValue = ((Number) obj3).intValue();
                scope.getClass();
                // Lets the composer skip the whole body when the flags show that the caller's
                // inputs are unchanged and skipping is allowed; otherwise the body runs and emits
                // or updates the nodes.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HorizontalAlignment centerAlign = LayoutConstants.centerVertically;
                    CoroutineScope taskScope = (CoroutineScope) obj8;
                    DoseEvent doseEvent = (DoseEvent) obj7;
                    AppContainer appDatabaseHolder = (AppContainer) obj6;
                    Settings2 productQuery = (Settings2) obj5;
                    Context context = (Context) obj4;
                    // The outer row centres its children vertically; its measure policy, locals
                    // map and key hash are pushed onto the node after it is created or reused.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(UiDefaults.rowStart, centerAlign, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = CollectionUtils.materialize(composer, emptyModifier);
                    NodeDefaults.instance.getClass();
                    composer.startNode();
                    // On first composition the composer is inserting, so a new layout node is
                    // created from the factory; on recomposition the existing node is reused and
                    // the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                    NodeUpdater.set(localsMap, setLocalMap, composer);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                    NodeUpdater.set(integer, setKeyHash, composer);
                    NodeUpdater.commit(composer);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    // Applies the row's modifier and returns a modifier with weight 1.0, which
                    // becomes the inner column's modifier so that the column takes the row's
                    // remaining width.
                    WeightModifier weighted = ComposeHelpers.setModifierWithWeight(composer, modifier, setModifier, 1.0f, true);
                    // The inner column stacks its texts from the top, aligned to the start edge,
                    // and is emitted with the same create-or-reuse and setter steps as the row.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(UiDefaults.columnTop, LayoutConstants.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localsMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier2 = CollectionUtils.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                    NodeUpdater.set(localsMap2, setLocalMap, composer);
                    // Sets the key hash on the column node through a helper, not through the plain
                    // setter used for the row.
                    KeyHashHelper.setKeyHash(hashCode2, composer, setKeyHash, composer);
                    NodeUpdater.set(modifier2, setModifier, composer);
                    // Shows three lines: the dose date as a localized day, the medicine name as a
                    // title, and the dose time in the theme's muted colour.
                    String p = DateFormatting.formatDay(doseEvent.date, localeFormatter.locale());
                    LocalKey textStyles = TextStyles.local;
                    Text2.text(p, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(textStyles)).title, composer, 0, 0, 131070);
                    AlertContent.title(doseEvent.medicine.name, ((ThemeColors) composer.consume(textStyles)).body, null, 0L, 0, composer, 0, 28);
                    String time = LocaleFormatter.formatTime(localeFormatter, doseEvent.time);
                    TextStyleSpec textStyle = ((ThemeColors) composer.consume(textStyles)).caption;
                    Text2.text(time, null, ((AppTheme) composer.consume(ExtraColorLocals.local)).muted.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Closes the column node, so the button that follows is a sibling of the
                    // column inside the row.
                    composer.end(true);
                    // All five inputs are checked with a non-short-circuit OR so that every
                    // changed() call runs and records its slot, keeping the slot layout the same
                    // whether or not an earlier input changed.
                    boolean changed = composer.changed(taskScope) | composer.changed(doseEvent) | composer.changed(appDatabaseHolder) | composer.changed(productQuery) | composer.changed(context);
                    Object action = composer.rememberedValue();
                    // The DoseCardAction is rebuilt and stored only when one of those inputs
                    // changed or the slot is empty; otherwise the cached instance goes to the
                    // button, keeping the same click action across recompositions.
                    if (changed || action == emptyMarker) {
                        DoseCardAction doseCardAction = new DoseCardAction(taskScope, doseEvent, productQuery, context, appDatabaseHolder, (byte) 0);
                        composer.updateRememberedValue(doseCardAction);
                        action = doseCardAction;
                    }
                    Buttons.button((NoArgFunction) action, null, false, null, null, CardLambdas.doseActionContent, composer, 1572864, 62);
                    // Closes the row node opened at the start of this branch.
                    composer.end(true);
                    return unit;
                }
                // When skipped, the composer jumps past this group and keeps what it emitted last
                // time.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                FormCardScope scope = (FormCardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HorizontalAlignment centerAlign = LayoutConstants.centerVertically;
                    StateMap expandedMap = (StateMap) obj8;
                    ProductWithStock productWithStock = (ProductWithStock) obj7;
                    // The product id keys both the expanded map and the quantity map.
                    long id = productWithStock.id;
                    StateMap quantityMap = (StateMap) obj6;
                    DueRegimen refillDue = (DueRegimen) obj5;
                    boolean outOfStock = refillDue.outOfStock;
                    StringResolver stringResolver = (StringResolver) obj4;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(UiDefaults.rowStart, centerAlign, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = CollectionUtils.materialize(composer, emptyModifier);
                    NodeDefaults.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                    NodeUpdater.set(localsMap, setLocalMap, composer);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                    NodeUpdater.set(integer, setKeyHash, composer);
                    NodeUpdater.commit(composer);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    NodeUpdater.set(modifier, setModifier, composer);
                    // True whenever the expanded map has no TRUE entry for this id, including when
                    // the id is absent; the value is passed as the toggle's first argument.
                    boolean notExpanded = !CollectionUtils.areEqual(expandedMap.get(id), Boolean.TRUE);
                    // The toggle's StockMapAction is keyed only on the product and captures the
                    // expanded map it was given at creation.
                    boolean changed = composer.changed(productWithStock);
                    Object toggleAction = composer.rememberedValue();
                    if (changed || toggleAction == emptyMarker) {
                        toggleAction = new StockMapAction(expandedMap, productWithStock, (byte) 0);
                        composer.updateRememberedValue(toggleAction);
                    }
                    AsyncAction.toggle(notExpanded, (ClickHandler) toggleAction, null, false, null, composer, 0);
                    // Places the product image, at size 40, with its label and fallback before the
                    // text column.
                    AlertContent.icon(productWithStock.imageRef, productWithStock.imageLabel, 40.0f, productWithStock.imageFallback, composer, 384, 0);
                    // Derives the column's modifier from an empty modifier with 10 and weight 1.0;
                    // unlike kind 0, the row keeps the plain modifier set just above.
                    WeightModifier weighted = ComposeUtil.weightedSpacing(emptyModifier, 10.0f, composer, 1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(UiDefaults.columnTop, LayoutConstants.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localsMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier2 = CollectionUtils.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                    NodeUpdater.set(localsMap2, setLocalMap, composer);
                    KeyHashHelper.setKeyHash(hashCode2, composer, setKeyHash, composer);
                    NodeUpdater.set(modifier2, setModifier, composer);
                    // The title is the product name combined with its strength by the resolver.
                    String label = stringResolver.label(productWithStock.name, productWithStock.strength);
                    LocalKey textStyles = TextStyles.local;
                    AlertContent.title(label, ((ThemeColors) composer.consume(textStyles)).title, null, 0L, 1, composer, 24576, 12);
                    // The status line is chosen in priority order: out of stock wins; next a known
                    // days-left count, such as 5, formatted into the runs-out string; otherwise
                    // the formatted stock amount with its unit and pack size.
                    Integer daysLeft = refillDue.daysLeft;
                    String status;
                    if (outOfStock) {
                        status = ComposeHelpers.groupedString(composer, 838038831, R.string.out_of_stock, composer, false);
                    } else if (daysLeft != null) {
                        // Each composing branch opens its own replace group with a distinct key,
                        // so one branch's slots are not mixed with another's when the status case
                        // changes between compositions.
                        composer.startReplaceGroup(838042151);
                        status = ResourceStrings.format(R.string.runs_out_in, new Object[]{localeFormatter.formatDays(daysLeft)}, composer);
                        composer.end(false);
                    } else {
                        // This branch calls no composable code, so its group is opened and closed
                        // empty and the stock text is formatted outside it.
                        composer.startReplaceGroup(838045786);
                        composer.end(false);
                        status = localeFormatter.formatStock(productWithStock.stockAmount, productWithStock.stockUnit, productWithStock.packSize);
                    }
                    TextStyleSpec textStyle = ((ThemeColors) composer.consume(textStyles)).caption;
                    long color;
                    // Out-of-stock products get the theme's error colour and all others the muted
                    // colour; both branches open a group that the shared end call below closes.
                    if (outOfStock) {
                        composer.startReplaceGroup(838052428);
                        color = ((AppTheme) composer.consume(ExtraColorLocals.local)).error.color;
                    } else {
                        composer.startReplaceGroup(838053324);
                        color = ((AppTheme) composer.consume(ExtraColorLocals.local)).muted.color;
                    }
                    composer.end(false);
                    Text2.text(status, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    // The quantity shown is the value stored for this id, or the regimen's default
                    // when the map has none; for example, no entry and a default of 2 shows 2.
                    Integer storedQuantity = (Integer) quantityMap.get(id);
                    int quantity = storedQuantity != null ? storedQuantity.intValue() : refillDue.defaultQuantity;
                    boolean changed2 = composer.changed(productWithStock);
                    Object quantityAction = composer.rememberedValue();
                    // A second StockMapAction, with kind 1, handles stepper changes for this
                    // product and is cached in its own slot keyed on the product.
                    if (changed2 || quantityAction == emptyMarker) {
                        quantityAction = new StockMapAction(quantityMap, productWithStock, (byte) 1);
                        composer.updateRememberedValue(quantityAction);
                    }
                    AlertContent.quantityStepper(quantity, (ClickHandler) quantityAction, 1, null, composer, 384, 8);
                    // Closes the row; the column was closed just before the quantity was read.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                FormCardScope scope = (FormCardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HorizontalAlignment centerAlign = LayoutConstants.centerVertically;
                    // Here data2 is the Regimen and data1 the scope, matching the kind-2
                    // constructor's assignments.
                    Regimen plan = (Regimen) obj7;
                    CoroutineScope taskScope = (CoroutineScope) obj8;
                    AppContainer appDatabaseHolder = (AppContainer) obj6;
                    DoseInstructionFormatter doseInstructionFormatter = (DoseInstructionFormatter) obj5;
                    DoseEntry doseEntry = (DoseEntry) obj4;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(UiDefaults.rowStart, centerAlign, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = CollectionUtils.materialize(composer, emptyModifier);
                    NodeDefaults.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                    NodeUpdater.set(localsMap, setLocalMap, composer);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                    NodeUpdater.set(integer, setKeyHash, composer);
                    NodeUpdater.commit(composer);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    WeightModifier weighted = ComposeHelpers.setModifierWithWeight(composer, modifier, setModifier, 1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(UiDefaults.columnTop, LayoutConstants.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localsMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier2 = CollectionUtils.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                    NodeUpdater.set(localsMap2, setLocalMap, composer);
                    KeyHashHelper.setKeyHash(hashCode2, composer, setKeyHash, composer);
                    NodeUpdater.set(modifier2, setModifier, composer);
                    // The column lines are the plan name, the dose entry rendered by the
                    // instruction formatter and the plan's start date; the last two use the
                    // secondary text colour.
                    String name = plan.name;
                    LocalKey textStyles = TextStyles.local;
                    AlertContent.title(name, ((ThemeColors) composer.consume(textStyles)).title, null, 0L, 0, composer, 0, 28);
                    String instruction = doseInstructionFormatter.format(doseEntry);
                    TextStyleSpec textStyle = ((ThemeColors) composer.consume(textStyles)).caption;
                    LocalKey colorLocal = ColorLocals.local;
                    Text2.text(instruction, null, ((Colors) composer.consume(colorLocal)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    String startDate = localeFormatter.formatDate(plan.startDate);
                    TextStyleSpec textStyle2 = ((ThemeColors) composer.consume(textStyles)).caption;
                    Text2.text(startDate, null, ((Colors) composer.consume(colorLocal)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    composer.end(true);
                    // An active plan shows a chronic badge only when it has no end date, then an
                    // action button; an inactive plan shows only a stopped badge.
                    if (plan.active) {
                        composer.startReplaceGroup(1308844542);
                        if (plan.endDate == null) {
                            composer.startReplaceGroup(457864369);
                            AlertContent.badge(ResourceStrings.get(R.string.chronic_short, composer), ((AppTheme) composer.consume(ExtraColorLocals.local)).info, null, null, composer, 0, 12);
                        } else {
                            // Plans with an end date open an empty group, so the group structure
                            // stays paired with the other branch.
                            composer.startReplaceGroup(1308953135);
                        }
                        composer.end(false);
                        // PlanCardAction is cached like the dose action and rebuilt when the
                        // scope, the holder or the plan changes.
                        boolean changed = composer.changed(taskScope) | composer.changed(appDatabaseHolder) | composer.changed(plan);
                        Object action = composer.rememberedValue();
                        if (changed || action == emptyMarker) {
                            action = new PlanCardAction(taskScope, appDatabaseHolder, plan, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        Buttons.button((NoArgFunction) action, null, false, null, null, UiDefaults.planActionContent, composer, 1572864, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(457873486);
                        AlertContent.badge(ResourceStrings.get(R.string.stopped, composer), ((AppTheme) composer.consume(ExtraColorLocals.local)).neutral, null, null, composer, 0, 12);
                        composer.end(false);
                    }
                    // Closes the row node.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                FormCardScope scope = (FormCardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HorizontalAlignment centerAlign = LayoutConstants.centerVertically;
                    // The price pair must hold two Numbers; they are read as doubles for the price
                    // section.
                    ObjectPair objectPair = (ObjectPair) obj8;
                    StringResolver stringResolver = (StringResolver) obj7;
                    DeliveryDetail deliveryDetail = (DeliveryDetail) obj6;
                    Inner inner = (Inner) obj5;
                    State priceState = (State) obj4;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(UiDefaults.rowStart, centerAlign, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = CollectionUtils.materialize(composer, emptyModifier);
                    NodeDefaults.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                    NodeUpdater.set(localsMap, setLocalMap, composer);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                    NodeUpdater.set(integer, setKeyHash, composer);
                    NodeUpdater.commit(composer);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    WeightModifier weighted = ComposeHelpers.setModifierWithWeight(composer, modifier, setModifier, 1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(UiDefaults.columnTop, LayoutConstants.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localsMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier2 = CollectionUtils.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                    NodeUpdater.set(localsMap2, setLocalMap, composer);
                    KeyHashHelper.setKeyHash(hashCode2, composer, setKeyHash, composer);
                    NodeUpdater.set(modifier2, setModifier, composer);
                    NormalizerInstance normalizer = NameNormalizer.instance;
                    // The title joins the normalized delivery title with its strength and form
                    // through the resolver.
                    String title = stringResolver.fullLabel(NameNormalizer.normalize(deliveryDetail.title), deliveryDetail.strength, deliveryDetail.form);
                    LocalKey textStyles = TextStyles.local;
                    AlertContent.title(title, ((ThemeColors) composer.consume(textStyles)).title, null, 0L, 2, composer, 24576, 12);
                    // The details are joined with a middle-dot separator: brand, type label,
                    // formatted amount with unit, and the formatted date of the Inner entry.
                    String details = NameNormalizer.join(" · ", new String[]{deliveryDetail.brand, deliveryDetail.typeLabel(), localeFormatter.formatAmount(deliveryDetail.amount, deliveryDetail.unit), localeFormatter.formatDate(inner.date)});
                    TextStyleSpec textStyle = ((ThemeColors) composer.consume(textStyles)).caption;
                    Text2.text(details, null, ((Colors) composer.consume(ColorLocals.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                    // The in-your-stock badge appears only when the Set held by the State contains
                    // this delivery's id; the badge sits in a group started by a helper given 4.0.
                    if (((Set) priceState.getValue()).contains(deliveryDetail.id)) {
                        ComposeUtil.startSpacedGroup(4.0f, -1606060418, composer, composer, emptyModifier);
                        AlertContent.badge(ResourceStrings.get(R.string.in_your_stock, composer), ((AppTheme) composer.consume(ExtraColorLocals.local)).success, null, null, composer, 0, 12);
                        composer.end(false);
                    } else {
                        // The absent case opens and closes an empty group with its own key,
                        // matching the other branch.
                        composer.startReplaceGroup(-1605867257);
                        composer.end(false);
                    }
                    // Closes the column; an 8-wide spacer then separates it from the price section
                    // at the end of the row.
                    composer.end(true);
                    AppHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0f));
                    PriceSection.render(((Number) objectPair.first).doubleValue(), ((Number) objectPair.second).doubleValue(), composer, 0);
                    // Closes the row node.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * General constructor: stores the five values and the formatter in order for the given kind;
     * the caller must pass objects that match that kind's casts, or invoke throws
     * ClassCastException.
     */
    public MedicineCardContent(Object first, Object second, Object third, Object fourth, Object fifth, LocaleFormatter formatter, byte kind) {
        this.kind = kind;
        this.data1 = first;
        this.data2 = second;
        this.data3 = third;
        this.data4 = fourth;
        this.data5 = fifth;
        this.resources = formatter;
    }

    /**
     * Fixes kind 2, storing the plan in data2 and the scope in data1 so that invoke's kind-2 casts
     * line up.
     */
    public MedicineCardContent(Regimen plan, CoroutineScope scope, AppContainer holder, DoseInstructionFormatter instructionFormatter, DoseEntry entry, LocaleFormatter formatter) {
        this.kind = (byte) 2;
        this.data2 = plan;
        this.data1 = scope;
        this.data3 = holder;
        this.data4 = instructionFormatter;
        this.data5 = entry;
        this.resources = formatter;
    }
}
