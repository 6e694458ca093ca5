/*
 * Serves as the composable content and the click handler for several shelf and backup pieces,
 * choosing its behavior by kind. Each constructor sets kind and spreads its arguments over the
 * same generic fields, so what a field holds depends on kind. The three-argument invoke casts the
 * fields back for each kind: kind 0 draws the cloud backup column, kind 1 a product row with stock
 * and shelf content, and any other kind an icon button with a remembered listener. The
 * one-argument invoke reads the fields as the kind 3 and 4 constructor sets them. The types a
 * constructor stores must match the casts in the case that reads them.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ShelfContent implements Function3<Object, Object, Object, Object>, ClickHandler {

    // selects which of the three contents is drawn
    public final byte kind;

    /**
     * These are generic slots. For example, owner holds the database holder for kind 2, the string
     * resolver for kind 1, the account holder for kind 0 and the sheet state for kinds 3 and 4.
     */
    public final Object owner;
    public final Object scope;
    public final Object holder;
    /**
     * Read by the kind 0, kind 1 and default cases; the kind 3 and 4 constructor sets it to null.
     */
    public final LocaleFormatter currencyInfo;
    public final Object subject;
    public final Object handler;
    public final Object detail;
    public final Object environment;
    public final Object extra;
    public final MutableState target;
    /**
     * Only the kind 3 and 4 constructor assigns this, and only the one-argument invoke reads it.
     */
    public MarketRepository repository;

    /**
     * Kind 2: listTarget goes into scope and is read back as a State, while listTarget2 goes into
     * target and is handed to the ListenerX.
     */
    public ShelfContent(AppDatabaseHolderOf databaseHolderOf, MutableState listTarget, StringResolver stringResolver, LocaleFormatter currencyInfo, Settings2 productQuery,
                 ClickHandler clickHandler, Context context, SharedValue sharedValue, SharedValue sharedValue2, MutableState listTarget2) {

        this.kind = 2;

        owner = databaseHolderOf;
        scope = listTarget;
        holder = stringResolver;
        this.currencyInfo = currencyInfo;
        subject = productQuery;
        handler = clickHandler;
        detail = context;
        environment = sharedValue;
        extra = sharedValue2;

        target = listTarget2;
    }

    // product stock view row
    public ShelfContent(ProductWithStock productWithStock, StringResolver stringResolver, LocaleFormatter currencyInfo, List items, CoroutineScope taskScope,
                 AppContainer databaseHolder, Function3 composableFunction3, Context context, MutableState listTarget, MutableState listTarget2) {

        // listTarget lands in target and reaches StockContent; listTarget2 lands in extra and is
        // given to the skip action.
        this.kind = 1;

        subject = productWithStock;
        owner = stringResolver;
        this.currencyInfo = currencyInfo;
        handler = items;
        scope = taskScope;
        holder = databaseHolder;
        detail = composableFunction3;
        environment = context;
        target = listTarget;
        extra = listTarget2;
    }

    /**
     * Here listTarget lands in target and is cast to WritableState for CloudBackupContent, and
     * databaseHolder is passed on as a MarketRepository.
     */
    public ShelfContent(Settings2 productQuery, AccountHolder cloudActions, LocaleFormatter currencyInfo, MutableState listTarget, CoroutineScope taskScope, AppContainer databaseHolder, ClickHandler clickHandler, String string, String string2, String string3) {

        // Kind 0 is the backup column. The three strings land in detail, environment and extra and
        // are passed on to CloudBackupContent in that order.
        this.kind = 0;

        subject = productQuery;
        owner = cloudActions;
        this.currencyInfo = currencyInfo;
        target = listTarget;
        scope = taskScope;
        holder = databaseHolder;
        handler = clickHandler;
        detail = string;
        environment = string2;
        extra = string3;
    }

    /**
     * The handler of a shelf screen's sheets (ShelfUi.b; kind 0 the medicines a scan matched, kind 1 a code no medicine
     * has): the sheet closes and the medicine picked is put on the shelf (ShelfUi.e). Kept as kinds 3 and 4.
     */
    public ShelfContent(WritableState sheetState, String shelf, ClickHandler messages, Context context, WritableState query, StringResolver names,
                 kotlinx.coroutines.CoroutineScope coroutineScope, SnackbarNotifier snackbar, MarketRepository repository, WritableState moveCandidate, byte kind) {
        // A kind argument of 0 becomes 3 and 1 becomes 4, which keeps these handlers apart from
        // the composable kinds 0 to 2.
        this.kind = (byte) (kind + 3);
        owner = sheetState;
        subject = shelf;
        handler = messages;
        detail = context;
        environment = query;
        holder = names;
        scope = coroutineScope;
        extra = snackbar;
        this.repository = repository;
        // The one-argument invoke never reads currencyInfo.
        currencyInfo = null;
        target = moveCandidate;
    }

    /**
     * Clears the sheet state first, then hands the picked product and the fields stored by the
     * kind 3 and 4 constructor to ShelfUi.e. The argument must be a ProductWithStock or the cast
     * fails.
     */
    @Override
    public final Object invoke(Object product) {
        ((WritableState) owner).setValue(null);
        // environment holds the query and target holds the move candidate, as that constructor
        // assigned them.
        ShelfUi.e((Context) detail, (String) subject, repository, (kotlinx.coroutines.CoroutineScope) scope, (ClickHandler) handler,
                (SnackbarNotifier) extra, (WritableState) environment, (WritableState) target, (StringResolver) holder, (ProductWithStock) product);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // In every case, object is the layout scope, object2 the Composer and object3 the change
        // flags.
        byte byte_ = kind;

        Object nodeFactory = ActiveNode.FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // empty is the value rememberedValue returns when nothing is stored yet at the current
        // slot.
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, and each case casts them to the types its
        // constructor stored.
        Object extra = this.extra;
        Object environment = this.environment;
        Object detail = this.detail;
        Object handler = this.handler;
        Object subject = this.subject;
        Object holder = this.holder;
        Object scope = this.scope;
        Object owner = this.owner;

        switch (byte_) {
            case 0 -> {
                Settings2 productQuery = (Settings2) subject;
                AccountHolder cloudActions = (AccountHolder) owner;
                CoroutineScope taskScope = (CoroutineScope) scope;
                AppContainer databaseHolder = (AppContainer) holder;
                ClickHandler clickHandler = (ClickHandler) handler;
                String string = (String) detail;
                String string2 = (String) environment;
                String string3 = (String) extra;
                BoxArea boxScope = (BoxArea) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                boxScope.getClass();
                // When the caller's flags hold no change state for boxScope (bits 2 and 4 both
                // clear), the composer is asked: 4 means changed and 2 means unchanged. For
                // example, flags 0 with an unchanged scope become 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // The content runs unless flags masked with 0x13 equal 18, that is, an unchanged
                // scope plus bit 16 with bit 1 clear. For example, flags 18 skip to the group end,
                // while 19 or 20 run.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The modifier is built inside out: the box-scoped modifier, then fill size,
                    // then scrolling with a scroll state remembered in the composer, then padding
                    // of 16.0F.
                    Modifier2 columnModifier = PaddingHelpers.paddingDefault(ScrollHelpers.scrollable(PaddingHelpers.withScope(modifier, boxScope).then(Dimens.FILL_SIZE), ScrollHelpers.rememberScroll(composer), true), 16.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, UiKeys.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposeUiHelpers.materialize(composer, columnModifier);
                    UiNodeFactory.COMPANION.getClass();
                    // Node emission order: start a reusable node, create it while inserting or
                    // reuse the existing one, then set the measure policy, locals, key hash and
                    // modifier. The setters must come after createNode or useNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, UiKeys.SET_MEASURE_POLICY, composer);
                    NodeUpdater.set(locals, UiKeys.SET_LOCALS, composer);
                    NodeUpdater.set(hashCode, UiKeys.SET_KEY_HASH, composer);
                    NodeUpdater.afterKeyHash(composer);
                    NodeUpdater.set(materialized, UiKeys.SET_MODIFIER, composer);

                    // pending is only checked when an owner email is set; with a blank email it
                    // stays false.
                    boolean blank = StringChecks.isBlank(productQuery.ownerEmail);
                    boolean notBlank = !blank;
                    boolean pending;
                    if (!blank && QueryChecks.isPending(productQuery)) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                    ColorRole tone;
                    // A blank email or a pending state gives the muted tone. Otherwise a stored
                    // backup time above 0 gives okTone, and no backup time gives pendingTone; so a
                    // set email, not pending, with lastCloudBackupAt 0 gets pendingTone. Each
                    // branch reads the theme in its own replace group with a distinct key.
                    if (!blank && !pending) {
                        if (productQuery.lastCloudBackupAt > 0L) {
                            composer.startReplaceGroup(-654524636);
                            tone = ((AppTheme) composer.consume(TypographyKey.local)).okTone;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-654523228);
                            tone = ((AppTheme) composer.consume(TypographyKey.local)).pendingTone;
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-654526652);
                        tone = ((AppTheme) composer.consume(TypographyKey.local)).mutedTone;
                        composer.end(false);
                    }

                    // The card body is a remembered composable lambda built from notBlank, tone,
                    // pending and the kind 0 fields.
                    AlertContent.card(null, null, 0L, false, 0.0F,
                            ComposableLambda.rememberLambda(-1413103650, new CloudBackupContent(notBlank, cloudActions, tone, pending, productQuery, currencyInfo, (WritableState) target,
                                    taskScope, (MarketRepository) databaseHolder, clickHandler, string, string2, string3), composer), composer, 196608, 31);

                    String body = ComposeShortcuts.spacerThenString(12.0F, R.string.cloud_body, composer, composer, modifier);

                    TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(TextStyleTokens.LOCAL)).bodyStyle;

                    long mutedText = ((AppColors) composer.consume(AppColorsKey.LOCAL)).mutedText;

                    // The body text uses the theme's body style, muted text color and padding
                    // 4.0F.
                    TextComposables.text(body, PaddingHelpers.paddingDefault(modifier, 4.0F, 0.0F, 2), mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);

                    ComposeShortcuts.spacerThenEnd(modifier, 32.0F, composer, true);

                } else {
                    // When nothing has changed, the composer skips to the end of this group and
                    // the earlier output stays.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                ProductWithStock productWithStock = (ProductWithStock) subject;
                StringResolver resolver = (StringResolver) owner;
                List list = (List) handler;
                CoroutineScope taskScope = (CoroutineScope) scope;
                AppContainer databaseHolder = (AppContainer) holder;
                Function3 composableFunction3 = (Function3) detail;
                Context context2 = (Context) environment;
                MutableState listTarget = (MutableState) extra;
                ColumnArea columnScope = (ColumnArea) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                columnScope.getClass();

                // No scope check happens here: flags are masked with 0x11 and the content is
                // skipped when the result is 16. For example, 16 or 18 skip, while 0 or 17 run.
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment alignment = UiKeys.CENTER_VERTICAL;
                    // The row node opens first; the product icon and the info column below are
                    // emitted inside it.
                    RowPolicy row = RowPolicies.create(Arrangements.START, alignment, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = ComposeUiHelpers.materialize(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are kept in locals so that the nested column reuses the same
                    // four.
                    NodeSetter setMeasurePolicy = UiKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(row, setMeasurePolicy, composer);
                    NodeSetter setLocals = UiKeys.SET_LOCALS;
                    NodeUpdater.set(currentCompositeLocalMap, setLocals, composer);
                    Integer keyHash = currentCompositeKeyHash;
                    NodeSetter setKeyHash = UiKeys.SET_KEY_HASH;
                    NodeUpdater.set(keyHash, setKeyHash, composer);
                    NodeUpdater.afterKeyHash(composer);
                    NodeSetter setModifier = UiKeys.SET_MODIFIER;
                    NodeUpdater.set(rowModifier, setModifier, composer);

                    //图标 + 产品基本信息
                    String string = productWithStock.nameEn;
                    String nameAr = productWithStock.nameAr;
                    String ingredient = productWithStock.ingredient;

                    // The icon is sized 64.0F and built from the English name, form code and
                    // reference id.
                    AlertContent.productIcon(string, productWithStock.formCode, 64.0F, productWithStock.refId, composer, 384, 0);

                    WeightModifier weighted = LayoutHelpers.spacedWeight(modifier, 12.0F, composer, 1.0F, true);

                    /*************************************************** 产品基本信息column ***************************************************/

                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, UiKeys.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = ComposeUiHelpers.materialize(composer, weighted);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                    NodeUpdater.set(columnLocalMap, setLocals, composer);
                    ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(columnModifier, setModifier, composer);

                    // The title is the resolver's primary name from ingredient and nameAr; the
                    // subtitle joins the secondary name, strength and form label with " · ".
                    String str2 = resolver.primaryName(ingredient, nameAr);
                    LocalKey typography = TextStyleTokens.LOCAL;

                    AlertContent.titleText(str2, ((ThemeColors) composer.consume(typography)).titleStyle, null, 0L, 2, composer, 24576, 12);

                    JoinerSpec joiner = TextJoin.DEFAULT;
                    String subtitle = TextJoin.join(" \u00b7 ", new String[]{resolver.secondaryName(ingredient, nameAr), productWithStock.strength, FlowLayouts.formLabel(productWithStock.form, productWithStock.formCode, composer)});

                    TextStyleSpec str3 = ((ThemeColors) composer.consume(typography)).captionStyle;
                    LocalKey colors = AppColorsKey.LOCAL;

                    TextComposables.text(subtitle, null, ((AppColors) composer.consume(colors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, str3, composer, 0, 24576, 114682);

                    int stock = productWithStock.stock;
                    int subUnitsPerPack = productWithStock.subUnitsPerPack;
                    String subUnitName = productWithStock.subUnitName;
                    boolean stockKnown = productWithStock.stockKnown;
                    // The stock line is produced by currencyInfo from the stock count, sub-units
                    // per pack, sub-unit name and stockKnown.
                    String getStockDisplayText = currencyInfo.describeStock(stock, subUnitsPerPack, subUnitName, stockKnown);

                    TextStyleSpec str4 = ((ThemeColors) composer.consume(typography)).noteStyle;

                    TextComposables.text(getStockDisplayText, null, ((AppColors) composer.consume(colors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, str4, composer, 0, 0, 131066);

                    // The two end(true) calls close the column and then the row, so the label,
                    // flow row and button below follow the row.
                    composer.end(true);
                    composer.end(true);

                    AppHelpers.spacer(composer, Dimens.height(modifier, 14.0F));

                    String s2 = ResourceStrings.string(R.string.shelf_sort_where, composer);
                    TextStyleSpec placeholderStyle = ((ThemeColors) composer.consume(typography)).labelStyle;

                    TextComposables.text(s2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 131070);

                    AppHelpers.spacer(composer, Dimens.height(modifier, 8.0F));

                    // Both arrangements passed to flowRow space their children by 8.0F.
                    SpacedArrangement pt2 = new SpacedArrangement(8.0F, true, new ScaleFactor((byte) 1));
                    SpacedArrangement pt3 = new SpacedArrangement(8.0F, true, new ScaleFactor((byte) 1));

                    // The flow row's content is a remembered StockContent built from the list,
                    // task scope, database holder, composableFunction3, context, resolver, product
                    // and target.
                    FlowLayouts.flowRow(null, pt2, pt3, null, 0,
                            0, ComposableLambda.rememberLambda(-239774983, new StockContent(list, taskScope, databaseHolder, composableFunction3, context2, resolver, productWithStock, target), composer), composer, 1573296, 57);

                    AppHelpers.spacer(composer, Dimens.height(modifier, 6.0F));

                    // The skip action is rebuilt only when productWithStock is a different
                    // instance or nothing is remembered yet; a new listTarget alone keeps the old
                    // action.
                    boolean changed = composer.changedInstance(productWithStock);
                    Object action = composer.rememberedValue();

                    if (changed || action == empty) {
                        action = new ShelfSkipAction(productWithStock, listTarget, (byte) 1);
                        composer.updateRememberedValue(action);
                    }

                    // A full-width outlined button runs the remembered action.
                    ScrollHelpers.outlinedButton((Task) action, Dimens.FILL_WIDTH, false, null, null, null, ChannelFactory.BUTTON_CONTENT, composer, 805306416, 508);
                }
                return unit;
            }
            default -> {
                AppDatabaseHolderOf appDatabaseHolderOf = (AppDatabaseHolderOf) owner;
                State priceState = (State) scope;
                StringResolver stringResolver = (StringResolver) holder;
                Settings2 productQuery = (Settings2) subject;
                ClickHandler clickHandler = (ClickHandler) handler;
                Context context3 = (Context) detail;
                SharedValue sharedValue = (SharedValue) environment;
                SharedValue sharedValue2 = (SharedValue) extra;
                ButtonScope buttonScope = (ButtonScope) object;
                Composer composer = (Composer) object2;
                // Despite its name, this value holds the change flags, as in the other cases.
                int sortOption = (Integer) object3;
                buttonScope.getClass();
                // This uses the same skip rule as case 1: flags masked with 0x11, skipped when the
                // result is 16.
                if (!composer.shouldExecute(1 & sortOption, (sortOption & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The non-short-circuit | makes every changed check run on each pass.
                    // sharedValue, sharedValue2 and target are not checked, so a change to only
                    // those keeps the old ListenerX.
                    boolean z3 = composer.changedInstance(appDatabaseHolderOf) |
                            composer.changed(priceState) | composer.changedInstance(stringResolver);

                    LocaleFormatter currency = currencyInfo;

                    boolean changed = z3 | composer.changedInstance(currency) | composer.changedInstance(productQuery) | composer.changed(clickHandler) | composer.changedInstance(context3);

                    Object store = composer.rememberedValue();

                    // A new ListenerX is built only when one of the checked inputs changed or
                    // nothing is stored yet.
                    if (changed || store == empty) {
                        store = new ListenerX(appDatabaseHolderOf, clickHandler, context3, currency, productQuery, priceState, sharedValue, sharedValue2, stringResolver, target);
                        composer.updateRememberedValue(store);
                    }
                    // The icon button fires the remembered listener, with
                    // MenuContents.ITEM_CONTENT as its content.
                    ListenerBridge.iconButton((Task) store, null, false, null, null, MenuContents.ITEM_CONTENT, composer, 1572864, 62);
                }
                return unit;
            }
        }
    }
}
