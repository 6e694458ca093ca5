/*
 * Supplies the bodies of three composable scopes through one three-argument function, chosen by a
 * kind byte that each constructor fixes. Kind 0 draws a scrolling column of shortages grouped
 * under supplier headings. Kind 1 draws a stock row with the formatted quantity, a count button, a
 * note field and an add-stock button. Kind 2 fills a menu with one item per code plus an add item.
 * The constructors store their arguments in shared Object slots whose meaning changes with the
 * kind, and invoke casts them back; each branch caches its click actions in remembered slots and
 * must balance the groups and nodes it starts.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class StockContent implements ThreeArgFunction {
    /**
     * The constructors set 0, 1 or 2; invoke treats every value other than 0 and 1 as kind 2.
     */
    public final byte kind;

    /**
     * These slots are reused across kinds, so the names fit only some of them. For example, items
     * holds the shortage list state for kind 0, a label for kind 1 and the list of codes for kind
     * 2.
     */
    public final Object items;

    public final Object callbacks;

    public final Object navigator;

    public final Object nestedContent;

    public final Object context;

    public final Object viewModel;

    public final Object stockState;

    /**
     * Shared by all kinds. For kind 0 it is a map from product id to supplier id. For kinds 1 and
     * 2 it is the state the cached count or add action is built from.
     */
    public final WritableState countsState;

    /**
     * Kind 1: label, close action and bundle source go into items, callbacks and context. The
     * stock row goes into navigator and the formatter into stockState. The note and add states go
     * into nestedContent and viewModel.
     */
    public StockContent(LocalLabel lj, CloseAction of, BundleSource sv,
                               ProductWithStock rc, LocaleFormatter formatter,
                               WritableState countsState, WritableState noteState,
                               WritableState addState) {
        this.kind = (byte) 1;
        this.items = lj;
        this.callbacks = of;
        this.context = sv;
        this.navigator = rc;
        this.stockState = formatter;
        this.countsState = countsState;
        this.nestedContent = noteState;
        this.viewModel = addState;
    }

    /**
     * Kind 0: the shortage list state, the product-to-supplier map, the supplier list state, and
     * the objects handed on to each group card.
     */
    public StockContent(WritableState items, WritableState countsState, WritableState callbacks,
                               Context context, Settings2 navigator, ItemSource nestedContent,
                               StringResolver viewModel, LocaleFormatter stockState) {
        this.kind = (byte) 0;
        this.items = items;
        this.countsState = countsState;
        this.callbacks = callbacks;
        this.context = context;
        this.navigator = navigator;
        this.nestedContent = nestedContent;
        this.viewModel = viewModel;
        this.stockState = stockState;
    }

    /**
     * Kind 2: codes, coroutine scope, repository, a three-argument function, context, resolver and
     * stock row, all captured into each menu item's click action.
     */
    public StockContent(List items, CoroutineScope callbacks,
                               MarketRepository navigator, ThreeArgFunction nestedContent,
                               Context context, StringResolver viewModel,
                               ProductWithStock stockState, WritableState countsState) {
        this.kind = (byte) 2;
        this.items = items;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.nestedContent = nestedContent;
        this.context = context;
        this.viewModel = viewModel;
        this.stockState = stockState;
        this.countsState = countsState;
    }

    /**
     * Kind 2 as the shelf walk's card builds it: the container is the app's repository, the snackbar the three-argument
     * function it is shown by, and the state the walk's own.
     */
    public StockContent(List items, CoroutineScope callbacks, AppContainer container, kotlin.jvm.functions.Function3 snackbar, Context context,
                               StringResolver viewModel, ProductWithStock stockState, androidx.compose.runtime.MutableState countsState) {
        // The casts run at construction, so arguments that do not also implement the app's
        // interfaces fail here with ClassCastException instead of inside invoke.
        this(items, callbacks, (MarketRepository) container, (ThreeArgFunction) snackbar, context, viewModel, stockState, (WritableState) countsState);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        // Locals shared by the branches: the node factory for layouts created on insertion, the
        // base modifier, the EMPTY sentinel for an unset remembered slot, and the Unit every
        // branch returns.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        WritableState countsState = this.countsState;
        switch (this.kind) {
            case 0: {
                State qc = (State) this.items;
                State suppliers = (State) this.callbacks;
                Context context = (Context) this.context;
                Settings2 navController = (Settings2) this.navigator;
                ItemSource itemsViewModel = (ItemSource) this.nestedContent;
                StringResolver viewModel = (StringResolver) this.viewModel;
                LocaleFormatter formatter = (LocaleFormatter) this.stockState;
                InsetValues insets = (InsetValues) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) flagsObj;
                insets.getClass();
                // When the caller set neither bit 1 nor bit 2, they are filled from
                // composer.changed: 4 when the insets changed, 2 when they did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(insets) ? 4 : 2;
                }
                // Only bit 0 clear with bits 1 and 4 set gives false here. Incoming 16 with
                // unchanged insets becomes 18, which gives (0, false). Changed insets give 20,
                // which masks to 16 and gives (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 columnModifier = PaddingHelper.horizontalPadding(
                            WidgetKit.verticalScroll(
                                    PaddingHelper.insetPadding(modifier, insets).then(FillModifiers.FULL_WIDTH),
                                    WidgetKit.rememberScroll(composer), true),
                            16.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(AppColors.TOP, AppSecurityHelper.ALIGN_START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = CollectionUtils.materialize(composer, columnModifier);
                    UiNode.COMPANION.getClass();
                    // The layout node is created on first composition and reused afterwards. The
                    // setters that follow write the measure policy, locals, key hash and modifier
                    // into it, and the end(true) at the close of this branch finishes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnPolicy, AppSecurityHelper.SET_POLICY, composer);
                    Updater.set(locals, AppSecurityHelper.SET_LOCALS, composer);
                    Updater.set(keyHash, AppSecurityHelper.SET_KEY_HASH, composer);
                    Updater.reconcile(composer);
                    Updater.set(materialized, AppSecurityHelper.SET_MODIFIER, composer);
                    composer.startReplaceGroup(1728114149);
                    String intro = StringResources.string(R.string.orders_intro, composer);
                    TextStyleSpec introStyle = ((TypeScale) composer.consume(TypeScaleLocal.TYPE_SCALE)).introStyle;
                    Text2.text(intro, null, ((Palette) composer.consume(PaletteLocal.PALETTE)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle,
                            composer, 0, 0, 131066);
                    // An empty shortage list shows only the intro and the empty state, with no
                    // headings or cards.
                    if (((List) qc.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1728213627);
                        StockWidgets.emptyState(ChannelFactory.emptyIcon(), StringResources.string(R.string.no_shortages, composer),
                                StringResources.string(R.string.no_shortages_body, composer), null, null, null, composer, 0, 56);
                        // These two end(false) calls close the empty-state group and the group
                        // opened before the intro text.
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // An empty group with its own key, so each branch presents a distinct
                        // group to the composer at this point.
                        composer.startReplaceGroup(1728383724);
                        composer.end(false);
                        Iterable shortages = (List) qc.getValue();
                        // Group the shortages by the distributor id stored for each product
                        LinkedHashMap bySupplier = new LinkedHashMap<>();
                        for (Object item : shortages) {
                            ShortageItem shortage = (ShortageItem) item;
                            // Products missing from the map get a null key, which LinkedHashMap
                            // accepts, so they share one group. Groups keep the order in which
                            // their first shortage appears. Example: products 7 and 9 with the map
                            // {7 → 3} give groups 3 → [7] and null → [9].
                            Long supplierId = (Long) ((Map) countsState.getValue()).get(shortage.product.id);
                            Object group = bySupplier.get(supplierId);
                            if (group == null) {
                                group = new ArrayList<>();
                                bySupplier.put(supplierId, group);
                            }
                            ((List) group).add(item);
                        }
                        composer.startReplaceGroup(471401459);
                        for (Map.Entry entry : (Set<Map.Entry>) bySupplier.entrySet()) {
                            Long key = (Long) entry.getKey();
                            List group = (List) entry.getValue();
                            Iterator iterator = ((List) suppliers.getValue()).iterator();
                            String name;
                            Object found;
                            long id;
                            // Linear search for the supplier whose id equals the key. For a null
                            // key the loop condition stays true, so the search runs to the end and
                            // finds nothing.
                            do {
                                boolean hasNext = iterator.hasNext();
                                name = null;
                                if (!hasNext) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                id = ((Supplier) found).id;
                            } while (key == null || id != key.longValue());
                            Supplier distributor = (Supplier) found;
                            if (distributor != null) {
                                name = distributor.name;
                            }
                            // A null key, an id absent from the supplier list, or a supplier with
                            // a null name all fall back to the no-supplier string.
                            if (name == null) {
                                name = ComposeHelpers.groupString(composer, -507331386, R.string.orders_no_supplier, composer, false);
                            } else {
                                // Each outcome of the name check presents its own group key,
                                // keeping the composer's group structure aligned between them.
                                composer.startReplaceGroup(-507331758);
                                composer.end(false);
                            }
                            StockWidgets.sectionTitle(name, null, null, null, composer, 0, 14);
                            // The card body is a composable lambda around ShortageGroupContent,
                            // given this group's shortages and the matched supplier, which is null
                            // under the fallback heading.
                            StockWidgets.card(null, null, 0L, false, 12.0F,
                                    ComposableLambda.lambda(1149457370,
                                            new ShortageGroupContent(group, context, navController, distributor, itemsViewModel, viewModel, formatter),
                                            composer),
                                    composer, 221184, 15);
                        }
                        Formatter.closeWithSpacer(composer, false, modifier, 32.0F, composer);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LocalLabel lj = (LocalLabel) this.items;
                CloseAction addStock = (CloseAction) this.callbacks;
                BundleSource ctx = (BundleSource) this.context;
                ProductWithStock rc = (ProductWithStock) this.navigator;
                LocaleFormatter fmt = (LocaleFormatter) this.stockState;
                WritableState a = (WritableState) this.nestedContent;
                WritableState b = (WritableState) this.viewModel;
                CardScope scope = (CardScope) receiver;
                Composer composer = (Composer) composerObj;
                int localInventoryIndex = (Integer) flagsObj;
                scope.getClass();
                // Mask 0x11 looks at bits 0 and 4, so only values with bit 4 set and bit 0 clear,
                // such as 16, pass false.
                if (composer.shouldExecute(localInventoryIndex & 1, (localInventoryIndex & 0x11) != 16)) {
                    HorizontalAlignment centerVertically = AppSecurityHelper.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(AppColors.START, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = CollectionUtils.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = AppSecurityHelper.SET_POLICY;
                    Updater.set(rowPolicy, setPolicy, composer);
                    NodeSetter setLocals = AppSecurityHelper.SET_LOCALS;
                    Updater.set(locals, setLocals, composer);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = AppSecurityHelper.SET_KEY_HASH;
                    Updater.set(keyHashValue, setKeyHash, composer);
                    Updater.reconcile(composer);
                    NodeSetter setModifier = AppSecurityHelper.SET_MODIFIER;
                    // The helper receives the row modifier with its setter and a weight of 1. Its
                    // result is the modifier the inner column materializes.
                    LayoutModifier weighted = ComposeHelpers.applyModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(AppColors.TOP, AppSecurityHelper.ALIGN_START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = CollectionUtils.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnPolicy, setPolicy, composer);
                    Updater.set(columnLocals, setLocals, composer);
                    Formatter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Updater.set(columnModifier, setModifier, composer);
                    String inStock = StringResources.string(R.string.in_stock, composer);
                    CompositionLocalKey typeLocal = TypeScaleLocal.TYPE_SCALE;
                    TextStyleSpec labelStyle = ((TypeScale) composer.consume(typeLocal)).introStyle;
                    CompositionLocalKey paletteLocal = PaletteLocal.PALETTE;
                    Text2.text(inStock, null, ((Palette) composer.consume(paletteLocal)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                            0, 0, 131066);
                    boolean counted;
                    // Without a stock row, the quantity is taken as 0 and the item as counted.
                    if (rc != null) {
                        counted = rc.counted;
                    } else {
                        counted = true;
                    }
                    String stockText = fmt.formatStock(rc != null ? rc.quantity : 0, lj.countUnit, lj.packUnit, counted);
                    TextStyleSpec valueStyle = ((TypeScale) composer.consume(typeLocal)).valueStyle;
                    long color;
                    // The warning color is used only for a counted item at or below zero. For
                    // example, a missing stock row gives 0 and counted, so it shows in warning
                    // color, while an uncounted item uses the value color whatever its quantity.
                    if (counted && (rc != null ? rc.quantity : 0) <= 0) {
                        composer.startReplaceGroup(1220571825);
                        color = ((AppTheme) composer.consume(TypographyKey.extendedColors)).warning.foreground;
                    } else {
                        composer.startReplaceGroup(1220572920);
                        color = ((Palette) composer.consume(paletteLocal)).valueColor;
                    }
                    // This single end closes whichever of the two color groups was started.
                    composer.end(false);
                    Text2.text(stockText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    // Uncounted items get an extra hint line. The other branch starts an empty
                    // group, so both paths close exactly one group at the shared end below.
                    if (!counted) {
                        composer.startReplaceGroup(-816894364);
                        String hint = StringResources.string(R.string.not_counted_hint, composer);
                        TextStyleSpec hintStyle = ((TypeScale) composer.consume(typeLocal)).hintStyle;
                        Text2.text(hint, null, ((Palette) composer.consume(paletteLocal)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                                composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-816756941);
                    }
                    composer.end(false);
                    // Closes the column node started for the texts.
                    composer.end(true);
                    String countLabel = StringResources.string(R.string.count, composer);
                    // Remembered with no keys, so the count action is built once for this slot and
                    // keeps the countsState captured at that time.
                    Object countAction = composer.rememberedValue();
                    if (countAction == empty) {
                        countAction = new StateSetter(countsState, (byte) 10);
                        composer.updateRememberedValue(countAction);
                    }
                    StockWidgets.textButton(countLabel, (Task) countAction, null, StockWidgets.countIcon(), 0.0F, 0L, composer, 48, 52);
                    Formatter.closeWithSpacer(composer, true, modifier, 4.0F, composer);
                    String note = lj.note;
                    // The note and add actions are rebuilt when the close action or bundle source
                    // instance changes. The note and add states are not compared.
                    boolean noteChanged = composer.changedInstance(addStock) | composer.changedInstance(ctx);
                    Object noteAction = composer.rememberedValue();
                    if (noteChanged || noteAction == empty) {
                        // The two StockAction instances differ by the state they carry and by this
                        // trailing byte, 0 here and 1 for the add action below.
                        noteAction = new StockAction(addStock, ctx, a, (byte) 0);
                        composer.updateRememberedValue(noteAction);
                    }
                    StockWidgets.noteField(note, (Task) noteAction, composer, 0);
                    String addLabel = Formatter.spacedString(6.0F, R.string.add_stock, composer, composer, modifier);
                    boolean addChanged = composer.changedInstance(addStock) | composer.changedInstance(ctx);
                    Object addAction = composer.rememberedValue();
                    if (addChanged || addAction == empty) {
                        addAction = new StockAction(addStock, ctx, b, (byte) 1);
                        composer.updateRememberedValue(addAction);
                    }
                    Task onAdd = (Task) addAction;
                    // Build the "add box" icon once and cache it
                    VectorIcon icon = ActivityUtils.addBoxIcon;
                    // The icon lives in a static field shared by every instance. It is built by
                    // the first invocation that finds the field null and reused by later ones.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.AddBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        PathBuilder path = new PathBuilder((byte) 0);
                        path.moveTo(19.0F, 3.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        PathHelpers.segment(path, 11.0F, 17.0F, 2.0F, -4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(13.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.lineTo(7.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                        icon = builder.build();
                        ActivityUtils.addBoxIcon = icon;
                    }
                    StockWidgets.actionButton(addLabel, onAdd, null, icon, false, 52.0F, 0L, 0L, composer, 196608, 212);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind other than 0 and 1 runs here, reading items as a list of code strings
                // and the receiver as a menu scope.
                Iterable items = (List) this.items;
                CoroutineScope scope = (CoroutineScope) this.callbacks;
                MarketRepository navController = (MarketRepository) this.navigator;
                ThreeArgFunction viewModel = (ThreeArgFunction) this.nestedContent;
                Context context = (Context) this.context;
                StringResolver formatter = (StringResolver) this.viewModel;
                ProductWithStock stockState = (ProductWithStock) this.stockState;
                MenuScope menuScope = (MenuScope) receiver;
                Composer c0 = (Composer) composerObj;
                int $changed = (Integer) flagsObj;
                menuScope.getClass();

                // Same mask as kind 1: false reaches shouldExecute only with bit 4 set and bit 0
                // clear.
                if (c0.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The per-code loop sits in its own replace group, closed right after the
                    // loop, so a changing number of menu items keeps their remembered slots inside
                    // it.
                    c0.startReplaceGroup(1504476788);
                    for (String code : (Iterable<String>) items) {
                        // An item is shown as selected when its code equals the current value of
                        // TestTags.selectedCode.
                        boolean selected = CollectionUtils.areEqual(code, (String) TestTags.selectedCode.getValue());
                        // Each item's click action is rebuilt when any captured dependency or the
                        // code itself changes, or when its slot is still EMPTY. Slots are taken in
                        // loop order, one per code.
                        boolean outdated = (c0.changedInstance(scope) | c0.changedInstance(navController) | c0.changed(viewModel) |
                                            c0.changedInstance(context) | c0.changedInstance(formatter) | c0.changedInstance(stockState) | c0.changed(code));
                        Object it0 = c0.rememberedValue();
                        if (outdated || it0 == empty) {
                            it0 = new CodeClickAction(context, code, navController, scope, viewModel, formatter, stockState);
                            c0.updateRememberedValue(it0);
                        }
                        TextEffects.menuItem(
                                selected,
                                (Task) it0,
                                ComposableLambda.lambda(
                                        -582043108,
                                        new TextLambda(code, (byte) 14),
                                        c0
                                ),
                                null, false,
                                ChannelFactory.itemIcon, null, null, null, null,
                                c0, 196992
                        );
                    }
                    c0.end(false);
                    // The add item's action is built once with countsState and not rebuilt
                    // afterwards.
                    Object addAction = c0.rememberedValue();
                    if (addAction == empty) {
                        addAction = new StateAction(countsState, (byte) 18);
                        c0.updateRememberedValue(addAction);
                    }
                    TextEffects.addMenuItem((Task) addAction, null, false, ChannelFactory.addIcon, null, null, null, null, c0, 24630);
                } else {
                    c0.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
