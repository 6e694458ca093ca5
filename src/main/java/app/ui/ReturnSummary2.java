/*
 * Draws one sale as an expandable row inside an animated-visibility block. The header shows the
 * sale total, its date and item count, an optional partial-payment note, a status label and an
 * expand or collapse icon. Only when the selected sale id equals this sale's id does it add one
 * row per sale line, then the discount, the returned sum and a void button. All data comes from
 * the captured constructor fields, and the lines and the selection are read from State objects
 * each time the block runs. The remove and void buttons pair the line or the sale with a writable
 * callback state, and these actions are remembered and rebuilt only when that line or sale
 * changes.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.List;
import java.util.Map;

import app.ui.et4;
import app.ui.mh0;
import app.ui.nh0;
import app.ui.sh;
import app.ui.uw3;
import app.ui.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.Composer;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * Holds the captured values for a single sale row; invoke receives the visibility scope, the
 * composer and an int flags value, in that order.
 */
public final class ReturnSummary2 implements ThreeArgFunction {
    /**
     * True when every line of the sale has been returned; it suppresses the partial-payment note
     * and the void button and selects the returned-all label.
     */
    public final boolean $allReturned;
    /**
     * Keyed by customer id as a long; looked up both for the debt label and for the plain name
     * shown under a fully paid sale.
     */
    public final Map $customerNames;
    public final LocaleFormatter $formatter;
    /**
     * Holds this sale's list of SaleLine; read by both name loaders and by the line loop.
     */
    public final State $items;
    /**
     * Amount already paid, compared against the total using a 0.001 tolerance.
     */
    public final double $paidAmount;
    /**
     * Keyed by line id; each value's count is how many units of that line came back, which hides
     * the remove button and produces the returned note.
     */
    public final Map $returnedCounts;
    public final double $returnedSum;
    /**
     * Holds the id of the expanded sale, or null when none is expanded; compared against the
     * sale's saleId.
     */
    public final WritableState $selectedId;
    public final SaleRecord $sale;
    /**
     * Passed to both LineNamesLoader instances and part of their remember key.
     */
    public final MarketRepository $scope;
    public final double $totalAmount;
    public final WritableState $onItemRemove;
    public final WritableState $onVoid;

    /**
     * Parameter order differs from field order: d is the returned sum, z is the all-returned flag,
     * d2 is the paid amount, d3 is the total, map is the customer names, map2 is the returned
     * counts, and the last two states are the remove and void callbacks.
     */
    public ReturnSummary2(SaleRecord saleRecord, WritableState itemsState, MarketRepository scope, LocaleFormatter localeFormatter, double d, boolean z, double d2, double d3, Map map, WritableState selectedIdState, Map map2, WritableState writableState, WritableState writableState2) {
        this.$sale = saleRecord;
        this.$returnedSum = d;
        this.$allReturned = z;
        this.$paidAmount = d2;
        this.$formatter = localeFormatter;
        this.$customerNames = map;
        this.$returnedCounts = map2;
        this.$totalAmount = d3;
        this.$items = itemsState;
        this.$onItemRemove = writableState;
        this.$onVoid = writableState2;
        this.$selectedId = selectedIdState;
        this.$scope = scope;
    }

    /**
     * All rendering happens inside the else branch; when the composer check fails, only composer.V
     * runs and nothing from this sale is emitted.
     */
    @Override // app.ui.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same four specs are passed, in the same order, to the node set-up of the outer row,
        // the header column and each line row.
        ModeSpec modeSpec = AppSecurityHelper.MODE_TWENTY_ONE;
        ModeSpec modeSpec2 = AppSecurityHelper.MODE_TWENTY_FOUR;
        ModeSpec modeSpec3 = AppSecurityHelper.MODE_TWENTY_TWO;
        ModeSpec modeSpec4 = AppSecurityHelper.MODE_TWENTY_THREE;
        nh0 AnimatedVisibility = (nh0) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        HorizontalArrangement horizontalArrangement = CoroutineUtil.horizontalArrangement;
        HorizontalAlignment horizontalAlignment = AppSecurityHelper.CENTER_ALIGN;
        AnimatedVisibility.getClass();
        if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.V();
        } else {
            // The outer row holds the header column and the expand icon; this node set-up sequence
            // is repeated below for the column and for every line row.
            uw3 rowMeasurePolicyRowPolicy = RowPolicies.rowPolicy(horizontalArrangement, horizontalAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap alignment = composer.m();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 modifierResolveModifier = CollectionUtils.materialize(composer, modifierCompanion);
            Node.companion.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ActiveNode.FACTORY);
            } else {
                composer.n0();
            }
            ColumnIndex.set(rowMeasurePolicyRowPolicy, modeSpec4, composer);
            ColumnIndex.set(alignment, modeSpec3, composer);
            Formatter.update(currentCompositeKeyHash, composer, modeSpec2, composer);
            // The header column gets weight 1 with fill true, so it takes the row's width left
            // over after the icon.
            WeightModifier weightModifier = StringFormat.weightedModifier(composer, modifierResolveModifier, modeSpec, 1.0f, true);
            mh0 columnMeasurePolicy = ModifierFactory2.create(CoroutineUtil.verticalArrangement, AppSecurityHelper.TOP_ALIGN, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap alignment2 = composer.m();
            Modifier2 modifierResolveModifier2 = CollectionUtils.materialize(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.l(ActiveNode.FACTORY);
            } else {
                composer.n0();
            }
            ColumnIndex.set(columnMeasurePolicy, modeSpec4, composer);
            ColumnIndex.set(alignment2, modeSpec3, composer);
            Formatter.update(currentCompositeKeyHash2, composer, modeSpec2, composer);
            ColumnIndex.set(modifierResolveModifier2, modeSpec, composer);
            SaleRecord saleRecord = this.$sale;
            // Sale fields are read once here: the discount is used only in the expanded part,
            // saleId decides expansion, customerId may be null, and voided changes the color, the
            // label and the buttons.
            double d = saleRecord.total;
            double d2 = saleRecord.discount;
            long j = saleRecord.saleId;
            Number number = saleRecord.customerId;
            boolean z = saleRecord.voided;
            et4 textStyle = ChannelFlows.typography(composer).amountStyle;
            long j2;
            // A voided sale's total is drawn in the muted color and any other sale's total in the
            // primary color; each branch opens with its own key and closes with q(false).
            if (z) {
                composer.b0(1130037268);
                j2 = ChannelFlows.colors(composer).mutedColor;
                composer.q(false);
            } else {
                composer.b0(1130038797);
                j2 = ChannelFlows.colors(composer).primaryColor;
                composer.q(false);
            }
            AlertContent.amountText(d, null, textStyle, j2, composer, 0, 2);
            // The subtitle joins the formatted creation time and the formatted item count with a
            // middle-dot separator.
            String strJoin = Formatter.join(this.$formatter.formatDateTime(this.$sale.createdAt), " · ", this.$formatter.formatItems(this.$sale.itemCount));
            et4 textStyle2 = ChannelFlows.typography(composer).detailStyle;
            ActionButton.text(strJoin, null, ChannelFlows.colors(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            boolean z2 = this.$allReturned;
            double d3 = this.$paidAmount;
            double d5 = this.$totalAmount;
            // 0.001 is the tolerance used when comparing money amounts
            if (!z && !z2 && d3 > 0.001d && d3 + 0.001d < d5) {
                composer.b0(671908075);
                String strFormatString = ResourceStrings.formatString(R.string.paid_part_rest, new Object[]{this.$formatter.formatPrice(d3), this.$formatter.formatPrice(d5 - d3)}, composer);
                long j4 = ChannelFlows.colors(composer).mutedColor;
                sh annotatedStringAnnotatedText = AlertContent.annotatedText(strFormatString, j4, composer, 0);
                et4 textStyle3 = ChannelFlows.typography(composer).detailStyle;
                ActionButton.annotated(annotatedStringAnnotatedText, null, ChannelFlows.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle3, composer, 0, 0, 262138);
                composer.q(false);
            } else {
                composer.b0(672172350);
                composer.q(false);
            }
            // Closes the header column, so the status label and the icon sit beside it in the
            // outer row.
            composer.q(true);
            // Label priority is voided first, then returned-all, then underpaid as debt, and
            // otherwise just the customer name when one is known.
            if (z) {
                composer.b0(-1984397848);
                AlertContent.labelText(ResourceStrings.getString(R.string.voided, composer), ((AppTheme) composer.k(TypographyKey.local)).cancelColor, null, null, composer, 0, 12);
                composer.q(false);
            } else if (z2) {
                composer.b0(-1984394610);
                AlertContent.labelText(ResourceStrings.getString(R.string.returned_all, composer), ((AppTheme) composer.k(TypographyKey.local)).cancelColor, null, null, composer, 0, 12);
                composer.q(false);
            } else if (d3 + 0.001d < d5) {
                composer.b0(-1984390594);
                // A null customerId, or an id missing from the map, leaves the name null.
                String customerName = number != null ? (String) this.$customerNames.get(number.longValue()) : null;
                String str;
                if (customerName == null) {
                    composer.b0(-1386530588);
                    composer.q(false);
                    str = null;
                } else {
                    composer.b0(-1386530587);
                    str = ResourceStrings.formatString(R.string.on_debt_of, new Object[]{customerName}, composer);
                    composer.q(false);
                }
                // Without a customer name, the label falls back to the plain on-debt string, built
                // via resolveString with its own key.
                if (str == null) {
                    str = StringFormat.resolveString(composer, -1984387826, R.string.on_debt, composer, false);
                } else {
                    composer.b0(-1984390461);
                    composer.q(false);
                }
                AlertContent.labelText(str, ((AppTheme) composer.k(TypographyKey.local)).debtPalette, null, null, composer, 0, 12);
                composer.q(false);
            } else {
                // A fully paid sale shows only the customer name in the muted name style, or
                // nothing at all when no name is found.
                composer.b0(-1386360862);
                String str2 = number != null ? (String) this.$customerNames.get(number.longValue()) : null;
                if (str2 == null) {
                    composer.b0(-1386360863);
                    composer.q(false);
                } else {
                    composer.b0(-1386360862);
                    et4 textStyle4 = ChannelFlows.typography(composer).nameStyle;
                    ActionButton.text(str2, null, ChannelFlows.colors(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
                    composer.q(false);
                }
                composer.q(false);
            }
            State priceState = this.$selectedId;
            Long l = (Long) priceState.getValue();
            // Shows the expand-more icon unless this sale is the selected one, in which case it
            // shows the collapse icon.
            Divider.show(l == null || l.longValue() != j ? LicenseFlowFactory.getExpandMoreIcon() : CollapseIcons.getCollapseIcon(), null, null, 0L, composer, 48, 12);
            // Closes the outer row; the expanded content below is laid out after it, not inside
            // it.
            composer.q(true);
            Long l2 = (Long) priceState.getValue();
            // The expanded part appears only when the selected id equals this sale's id; a null
            // selection keeps every row collapsed.
            if (l2 != null && l2.longValue() == j) {
                ComposeUtil.verticalSpace(8.0f, -970009811, composer, composer, modifierCompanion);
                State priceState2 = this.$items;
                MarketRepository scope = this.$scope;
                // per-line form names, used for "SUB" lines
                List lines = (List) priceState2.getValue();
                // The loader is remembered and rebuilt only on the first run or when the items
                // state or the scope changes; the derived map starts from EmptyMapHolder.EMPTY
                // until the loader fills it.
                boolean changed = composer.g(priceState2) | composer.i(scope);
                Object subNamesLoader = composer.P();
                if (changed || subNamesLoader == ComposerEmpty.EMPTY) {
                    // The same loader class is used with flag 1 here and flag 0 below; only the
                    // flag tells the two derived maps apart.
                    subNamesLoader = new LineNamesLoader(priceState2, scope, null, (byte) 1);
                    composer.k0(subNamesLoader);
                }
                State derive = Theme.derive(EmptyMapHolder.EMPTY, lines, (SuspendBlock) subNamesLoader, composer, 6);
                // per-line names used to build the shown item name
                List lines2 = (List) priceState2.getValue();
                boolean changed2 = composer.g(priceState2) | composer.i(scope);
                Object namesLoader = composer.P();
                if (changed2 || namesLoader == ComposerEmpty.EMPTY) {
                    namesLoader = new LineNamesLoader(priceState2, scope, null, (byte) 0);
                    composer.k0(namesLoader);
                }
                State priceStateDerive = Theme.derive(EmptyMapHolder.EMPTY, lines2, (SuspendBlock) namesLoader, composer, 6);
                composer.b0(107280322);
                // Draws one row per sale line in list order, reading the list from the state
                // again.
                for (SaleLine saleLine : (List<SaleLine>) priceState2.getValue()) {
                    Modifier2 modifierWithHorizontalVerticalDefaults = ComposeUiHelpers.withHorizontalVerticalDefaults(modifierCompanion, 0.0f, 4.0f, 1);
                    uw3 rowMeasurePolicyRowPolicy2 = RowPolicies.rowPolicy(horizontalArrangement, horizontalAlignment, composer, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(composer.T);
                    CompositionLocalMap alignment3 = composer.m();
                    Modifier2 modifierResolveModifier3 = CollectionUtils.materialize(composer, modifierWithHorizontalVerticalDefaults);
                    Node.companion.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(ActiveNode.FACTORY);
                    } else {
                        composer.n0();
                    }
                    ColumnIndex.set(rowMeasurePolicyRowPolicy2, modeSpec4, composer);
                    ColumnIndex.set(alignment3, modeSpec3, composer);
                    Formatter.update(currentCompositeKeyHash3, composer, modeSpec2, composer);
                    ColumnIndex.set(modifierResolveModifier3, modeSpec, composer);
                    Map map = (Map) priceStateDerive.getValue();
                    long j6 = saleLine.itemId;
                    long j7 = saleLine.lineId;
                    int i8 = saleLine.quantity;
                    String str3 = saleLine.kind;
                    String strDeriveSearchKey = saleLine.name;
                    // Looks up the loaded item name by itemId; a missing entry becomes an empty
                    // string, which keeps the line's stored name unchanged.
                    String entryName = (String) map.get(j6);
                    if (entryName == null) {
                        entryName = "";
                    }
                    // Only a non-blank loaded name is combined with the line's own name through
                    // deriveSearchKey.
                    if (!TextUtils2.isBlank(entryName)) {
                        DatabaseLock databaseLock = NameNormalizer.blank;
                        strDeriveSearchKey = NameNormalizer.deriveSearchKey(strDeriveSearchKey, entryName);
                    }
                    ThemeColors themeColors = (ThemeColors) composer.k(ThemeColorsKey.local);
                    Long l3 = j7;
                    // The name gets weight 1, so the quantity, the amount and the button stay at
                    // the row's right edge.
                    AlertContent.bodyText(strDeriveSearchKey, themeColors.itemStyle, new WeightModifier(1.0f, true), 0L, 2, composer, 24576, 8);
                    String quantityText;
                    // SUB lines are counted in units of a form, with an empty form name while it
                    // has not loaded yet; every other kind is counted in packs.
                    if (CollectionUtils.areEqual(str3, "SUB")) {
                        String formName = (String) ((Map) derive.getValue()).get(j6);
                        if (formName == null) {
                            formName = "";
                        }
                        quantityText = this.$formatter.formatFormCount(i8, formName);
                    } else {
                        quantityText = this.$formatter.formatPacks(i8);
                    }
                    ActionButton.text(quantityText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.k(ThemeColorsKey.local)).itemStyle, composer, 0, 0, 131070);
                    // Adds a 12-wide gap between the quantity and the line amount.
                    AppHelpers.ComposeRoot(composer, Background.withSpacing(modifierCompanion, 12.0f));
                    AlertContent.amountText(saleLine.amount, null, ((ThemeColors) composer.k(ThemeColorsKey.local)).subtitleStyle, 0L, composer, 0, 10);
                    Long l4 = l3;
                    // Returned units for this line, keyed by line id; a missing record counts as
                    // zero.
                    ReturnSummary returnSummary = (ReturnSummary) this.$returnedCounts.get(l4);
                    int i9 = returnSummary != null ? returnSummary.count : 0;
                    // The remove button shows only on a live sale while units remain; for example,
                    // quantity 3 with 2 returned shows it, and 3 returned hides it.
                    if (!z && i9 < i8) {
                        composer.b0(-1714195245);
                        boolean lineChanged = composer.i(saleLine);
                        Object objP = composer.P();
                        if (lineChanged || objP == ComposerEmpty.EMPTY) {
                            // The remembered action pairs this line with the remove callback state
                            // and is rebuilt only when the line object changes.
                            objP = new DeferredAction2(saleLine, this.$onItemRemove, (byte) 5);
                            composer.k0(objP);
                        }
                        ListenerBridge.bind((Task) objP, null, false, null, null, null, BackStackEntryBase.removeIcon, composer, 805306368, 510);
                    } else {
                        composer.b0(-1600362395);
                    }
                    composer.q(false);
                    // Closes the line row, so the returned note below it spans the full width.
                    composer.q(true);
                    // A returned note appears under any line that has a return record, using the
                    // same form-or-packs rule as the quantity.
                    ReturnSummary returnSummary2 = (ReturnSummary) this.$returnedCounts.get(l4);
                    if (returnSummary2 == null) {
                        composer.b0(848249585);
                        composer.q(false);
                    } else {
                        composer.b0(848249586);
                        boolean isSub = CollectionUtils.areEqual(str3, "SUB");
                        int returnedCount = returnSummary2.count;
                        String returnedCountText;
                        if (isSub) {
                            String formName = (String) ((Map) derive.getValue()).get(j6);
                            if (formName == null) {
                                formName = "";
                            }
                            returnedCountText = this.$formatter.formatFormCount(returnedCount, formName);
                        } else {
                            returnedCountText = this.$formatter.formatPacks(returnedCount);
                        }
                        String returnedText = ResourceStrings.formatString(R.string.returned_n, new Object[]{returnedCountText}, composer);
                        et4 summaryStyle = ((ThemeColors) composer.k(ThemeColorsKey.local)).summaryStyle;
                        // The returned note uses the debt color from the app theme to set it apart
                        // from the muted line details.
                        ActionButton.text(returnedText, null, ((AppTheme) composer.k(TypographyKey.local)).debtPalette.debtColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                }
                // Closes the group opened before the loop, after all lines have been drawn.
                composer.q(false);
                // The discount row appears only when the sale's discount is positive, formatted as
                // a price after the discount label.
                if (d2 > 0.0d) {
                    composer.b0(107337190);
                    ActionButton.annotated(AlertContent.annotatedText(ResourceStrings.getString(R.string.discount, composer) + ": " + this.$formatter.formatPrice(d2), 0L, composer, 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, ((ThemeColors) composer.k(ThemeColorsKey.local)).summaryStyle, composer, 0, 0, 262142);
                } else {
                    composer.b0(-967395240);
                }
                composer.q(false);
                double d4 = this.$returnedSum;
                // The returned-sum row appears only when some money has been returned, that is,
                // when the sum is positive.
                if (d4 > 0.0d) {
                    composer.b0(107342592);
                    ActionButton.annotated(AlertContent.annotatedText(ResourceStrings.formatString(R.string.returned_sum, new Object[]{this.$formatter.formatPrice(d4)}, composer), 0L, composer, 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, ((ThemeColors) composer.k(ThemeColorsKey.local)).summaryStyle, composer, 0, 0, 262142);
                } else {
                    composer.b0(-967233544);
                }
                composer.q(false);
                // The void button is offered only when the sale is neither voided nor fully
                // returned.
                if (z || z2) {
                    composer.b0(-967038120);
                } else {
                    composer.b0(107348059);
                    SaleRecord saleRecord2 = this.$sale;
                    boolean saleChanged = composer.i(saleRecord2);
                    Object objP2 = composer.P();
                    if (saleChanged || objP2 == ComposerEmpty.EMPTY) {
                        // The remembered void action pairs the sale with the void callback state
                        // and is rebuilt when the sale object changes.
                        objP2 = new VoidSaleAction(saleRecord2, this.$onVoid, (byte) 1);
                        composer.k0(objP2);
                    }
                    ListenerBridge.bind((Task) objP2, null, false, null, null, null, BackStackEntryBase.voidIcon, composer, 805306368, 510);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(-967016296);
                composer.q(false);
            }
        }
        // Returns Unit whichever branch ran, including when rendering was skipped.
        return Unit.INSTANCE;
    }
}
