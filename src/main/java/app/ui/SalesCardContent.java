/*
 * Compose content lambda with two variants chosen by the constructor. Variant 0 draws a sales card
 * whose title depends on a day offset. Variant 1 draws a product row with name, details, badges,
 * amount, expiry, an optional quick-add button and a stock line. invoke receives a scope, the
 * Composer and change flags, and it emits UI only when the composer does not skip. Each branch
 * that may or may not emit wraps its output in a replace group with its own key, and each
 * startReusableNode is closed by end(true), so groups must stay balanced whenever the layout is
 * edited.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class SalesCardContent implements ThreeArgFunction {
    /**
     * 0 selects the sales card and 1 the product row; any value other than 0 takes the product-row
     * path.
     */
    public final byte variant;
    public final LocaleFormatter formatter;
    public final long timestamp;
    /**
     * source, selection and payload change meaning with variant: they hold a BundleSource, a
     * DayOffsetSource and a State in variant 0, and a ProductWithStock, a Task and a ColorRole in
     * variant 1.
     */
    public final Object source;
    public final Object selection;
    public final Object payload;

    /**
     * Variant 0: here timestamp only feeds the weekday and date in the title.
     */
    public SalesCardContent(LocaleFormatter formatter, long timestamp, BundleSource bundleSource, DayOffsetSource dayOffsetSource, State priceState) {
        variant = 0;
        this.formatter = formatter;
        this.timestamp = timestamp;
        source = bundleSource;
        selection = dayOffsetSource;
        payload = priceState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                BundleSource onRepeat = (BundleSource) this.source;
                DayOffsetSource sel = (DayOffsetSource) this.selection;
                State priceState = (State) this.payload;
                DialogScope2 dialogScope2 = (DialogScope2) arg0;
                Composer composer = (Composer) arg1;
                // Unboxing throws NullPointerException when arg2 is null, and the casts above
                // throw ClassCastException for arguments of other types.
                int flags = (Integer) arg2;
                // Throws NullPointerException if the scope is null; the scope is not used
                // otherwise.
                dialogScope2.getClass();
                // The body runs only when shouldExecute allows it, given bit 0 of flags and
                // whether bits 0 and 4 together equal 16; otherwise skipToGroupEnd keeps what was
                // emitted before.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int dayOffset = sel.dayOffset();
                    String str;
                    // Offsets -1 and 0 use fixed strings; any other offset, positive ones
                    // included, puts the weekday and short date of timestamp into the rep_sales_on
                    // string.
                    if (dayOffset == -1) {
                        str = StringFormat.stringRes(composer, -1515707661, R.string.rep_sales_yesterday, composer, false);
                    } else if (dayOffset == 0) {
                        str = StringFormat.stringRes(composer, -1515709809, R.string.rep_sales_today, composer, false);
                    } else {
                        // This branch opens its own group and closes it with end(false) after
                        // formatting.
                        composer.startReplaceGroup(-1515705283);
                        Object[] formatArgs = new Object[]{formatter.getWeekdayName(timestamp) + " " + formatter.formatShortDate(timestamp)};
                        str = ResourceStrings.stringWithArgs(R.string.rep_sales_on, formatArgs, composer);
                        composer.end(false);
                    }
                    CardShape cardShape = Dimens.cardShape;
                    long containerColor = ((AppTheme) composer.consume(TypographyKey.local)).cardColors.container;
                    // The click handler is rebuilt only when onRepeat changes instance, when sel
                    // changes, or when nothing has been remembered yet; otherwise the stored
                    // ActionRunner is reused.
                    boolean changed = composer.changedInstance(onRepeat) | composer.changed(sel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ActionRunner(onRepeat, sel, (byte) 24);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card body is a remembered lambda that renders the chosen title together
                    // with formatter and priceState.
                    AlertContent.card(cardShape, (Task) onClick, containerColor, false, 0.0F, LambdaHolders.rememberLambda(294297064, new ScreenLambda(str, formatter, priceState, (byte) 4), composer), composer, 196614, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProductWithStock stock = (ProductWithStock) this.source;
                Task onQuickAdd = (Task) this.selection;
                ColorRole settings = (ColorRole) this.payload;
                ColumnContentScope columnScope = (ColumnContentScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Throws NullPointerException if the column scope is null.
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    HorizontalAlignment centerVertically = UiNodes.CENTER_VERTICALLY;
                    HorizontalArrangement start = Arrangements.START;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
                    // The key hash and the local map are read before the node starts and are
                    // applied to it below; the column and the amount row repeat the same pattern.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    MaterializedModifier rowModifier = ModifierUtils.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    Object constructor = ActiveNode.FACTORY;
                    // On first composition a new node is created from ActiveNode.FACTORY; on
                    // recomposition the existing node is reused.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
                    NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = UiNodes.SET_LOCAL_MAP;
                    NodeUpdater.set(rowLocalMap, setLocalMap, composer);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
                    NodeUpdater.set(rowKeyHashValue, setKeyHash, composer);
                    NodeUpdater.applyPending(composer);
                    NodeSetter setModifier = UiNodes.SET_MODIFIER;
                    NodeUpdater.set(rowModifier, setModifier, composer);
                    String name = stock.name;
                    String genericName = stock.genericName;
                    String brand = stock.brand;
                    Long expiry = stock.expiry;
                    AlertContent.header(name, stock.icon, 54.0F, stock.tint, composer, 384, 0);
                    WeightedModifier columnModifier = ComposeUtil.padded(modifier, 12.0F, composer, 1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, UiNodes.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    MaterializedModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                    NodeUpdater.set(columnLocalMap, setLocalMap, composer);
                    ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(columnMaterialized, setModifier, composer);
                    String[] parts = new String[3];
                    StringResolver resolver = (StringResolver) composer.consume(StringResolverLocal.LOCAL);
                    // The subtitle shows the primary name that the resolver chooses from brand and
                    // generic name.
                    AlertContent.subtitle(resolver.primaryName(brand, genericName), ChannelFlows.typography(composer).body, null, 0L, 1, composer, 24576, 12);
                    NormalizerRule blank = NameNormalizer.blank;
                    parts[0] = resolver.secondaryName(brand, genericName);
                    parts[1] = stock.form;
                    parts[2] = DosageText.format(stock.dosage, stock.icon, composer);
                    // The details line joins the secondary name, the form and the formatted dosage
                    // with a middle dot.
                    String details = NameNormalizer.joinNonBlank(" \u00b7 ", parts);
                    TextStyleSpec captionStyle = ChannelFlows.typography(composer).caption;
                    Text2.text(details, null, ChannelFlows.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 0,
                            24960, 110586);
                    BadgeRow.show(stock.badges, null, composer, 0);
                    // A 4.0f spacer separates the badges from the amount row.
                    Spacers.spacer(composer, Dimens.height(modifier, 4.0F));
                    RowPolicy amountRowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
                    int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap amountLocalMap = composer.getCurrentCompositionLocalMap();
                    MaterializedModifier amountModifier = ModifierUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(amountRowPolicy, setMeasurePolicy, composer);
                    NodeUpdater.set(amountLocalMap, setLocalMap, composer);
                    ComposeHelpers.setCompositeKeyHash(amountKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(amountModifier, setModifier, composer);
                    AlertContent.detailRow(
                        formatter.formatCountedAmount(
                            stock.totalQuantity,
                            stock.amountUnit,
                            stock.amountPerUnit,
                            stock.totalPrice
                        ),
                        settings,
                        null,
                        null,
                        composer,
                        0,
                        12
                    );
                    // Each expiry outcome has its own group key, and with no expiry an empty group
                    // is still emitted so the composer can tell the branches apart.
                    if (expiry != null) {
                        composer.startReplaceGroup(-785699462);
                        Spacers.spacer(composer, Dimens.width(modifier, 6.0F));
                        // A product counts as expired only when expiry is strictly before
                        // timestamp; an expiry equal to timestamp still shows as a plain muted
                        // month and year.
                        if (expiry < timestamp) {
                            composer.startReplaceGroup(-785530171);
                            String expiredText = ResourceStrings.stringWithArgs(R.string.expired_on, new Object[]{formatter.formatMonthYear(expiry)}, composer);
                            TextStyleSpec labelStyle = ChannelFlows.typography(composer).label;
                            Text2.text(expiredText, null, ((AppTheme) composer.consume(TypographyKey.local)).alertColors.content, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, labelStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-785355145);
                            String expiryText = formatter.formatMonthYear(expiry);
                            TextStyleSpec expiryStyle = ChannelFlows.typography(composer).caption;
                            Text2.text(expiryText, null, ChannelFlows.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, expiryStyle, composer,
                                    0, 0, 131066);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-785209352);
                        composer.end(false);
                    }
                    // Closes the amount row, so the quick-add button below is placed in the
                    // column.
                    composer.end(true);
                    boolean showQuickAdd;
                    // The button appears only when onQuickAdd is non-null and QuickAdd.canShow
                    // allows it for this stock; canShow is called only in the first case.
                    if (onQuickAdd != null) {
                        composer.startReplaceGroup(-619289928);
                        showQuickAdd = QuickAdd.canShow(stock, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2018117347);
                        composer.end(false);
                        showQuickAdd = false;
                    }
                    if (showQuickAdd) {
                        ComposeUtil.spacedGroup(6.0F, -2018103454, composer, composer, modifier);
                        QuickAdd.button(onQuickAdd, null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2017993900);
                        composer.end(false);
                    }
                    // Closes the column, so the stock text that follows sits at the end of the
                    // outer row, which the final end(true) closes.
                    composer.end(true);
                    AlertContent.priceText(stock.stockText, null, ChannelFlows.typography(composer).body, ChannelFlows.colors(composer).primary, composer, 0, 2);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1: stock goes to source, onQuickAdd to selection and settings to payload; timestamp
     * is the cut-off that decides whether an expiry is shown as expired.
     */
    public SalesCardContent(ProductWithStock stock, Task onQuickAdd, LocaleFormatter formatter, ColorRole settings, long timestamp) {
        variant = 1;
        source = stock;
        selection = onQuickAdd;
        this.formatter = formatter;
        payload = settings;
        this.timestamp = timestamp;
    }
}
