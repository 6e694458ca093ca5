/*
 * Composable content for one product entry, split by kind into two levels. Kind 0 draws a card
 * whose body is a remembered kind-1 copy of this object. Kind 1 draws a row holding a weighted
 * column (title, detail line, notes) and an optional amount from handler. After the row it adds an
 * optional in-stock hint looked up in stockByProduct and a listener registration tied to delivery.
 * Both levels do nothing but skip the group when the composer reports there is no work.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class ProductRowContent implements ThreeArgFunction {
    public final LocaleFormatter formatter;
    public final StringResolver warningState;
    public final WritableState delivery;
    public final DeliveryDetail product;
    public final byte kind;
    public final ClickHandler handler;

    /**
     * b becomes kind: 0 selects the outer card, and any other value selects the row content. The
     * remaining arguments are copied unchanged into the inner instance.
     */
    public ProductRowContent(DeliveryDetail product, WritableState delivery, ClickHandler handler, StringResolver warningState, LocaleFormatter formatter, State stockByProduct, byte b) {
        this.kind = b;
        this.product = product;
        this.delivery = delivery;
        this.handler = handler;
        this.warningState = warningState;
        this.formatter = formatter;
        this.stockByProduct = stockByProduct;
    }

    public final State stockByProduct;

    @Override // app.ui.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                DialogScope2 dialogScope = (DialogScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                // shouldExecute gets the low flag bit and whether bits 0 and 4 differ from 16.
                // Flags of 16 give false for the second argument, while 0 or 1 give true. When it
                // returns false, skipCurrentGroup is called instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The inner lambda is remembered under a fixed key, so the card body keeps its
                    // identity across recompositions. Its fields come from this instance, with
                    // kind 1.
                    AppWidgets.card(null, null, ((AppTheme) composer.consume(TypographyKey.local)).textColors.primary, false, 14.0f, ComposableLambda.rememberLambda(2137982068, new ProductRowContent(this.product, this.delivery, this.handler, this.warningState, this.formatter, this.stockByProduct, (byte) 1), composer), composer, 221184, 11);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                CardScope columnScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ColumnMeasurePolicy rowPolicy = RowPolicies.rowPolicy(ObjectFactory.ROW_START, AppSecurityHelper.CENTER_ALIGN, composer2, 48);
                    int i2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 composeModifier = CollectionUtils.materialize(composer2, ModifierCompanion.INSTANCE);
                    Node.companion.getClass();
                    // Opens the row's layout node: a new node is created only while the composer
                    // is inserting, and the existing one is reused otherwise. The following
                    // ColumnIndex.set calls store the measure policy, local map and compound hash.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ActiveNode.FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ColumnIndex.set(rowPolicy, AppSecurityHelper.MODE_TWENTY_THREE, composer2);
                    ColumnIndex.set(locals, AppSecurityHelper.MODE_TWENTY_TWO, composer2);
                    ColumnIndex.set(Integer.valueOf(i2), AppSecurityHelper.MODE_TWENTY_FOUR, composer2);
                    ColumnIndex.endSet(composer2);
                    // The column's modifier gets weight 1.0 with fill set to true, built on the
                    // row's materialized modifier.
                    WeightModifier weight = StringFormat.weight(composer2, composeModifier, AppSecurityHelper.MODE_TWENTY_ONE, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ModifierFactory2.createLayout(ObjectFactory.COLUMN_TOP, AppSecurityHelper.TOP_ALIGN, composer2, 0);
                    int i3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 composeModifier2 = CollectionUtils.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ActiveNode.FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ColumnIndex.set(columnPolicy, AppSecurityHelper.MODE_TWENTY_THREE, composer2);
                    ColumnIndex.set(locals2, AppSecurityHelper.MODE_TWENTY_TWO, composer2);
                    ComposeHelpers.setCompositeHash(i3, composer2, AppSecurityHelper.MODE_TWENTY_FOUR, composer2);
                    ColumnIndex.set(composeModifier2, AppSecurityHelper.MODE_TWENTY_ONE, composer2);
                    NormalizerConfig wordPattern = NameNormalizer.config;
                    String[] parts = new String[3];
                    // The title comes from the product name with its words collapsed by
                    // NameNormalizer, plus dosage and form, assembled by warningState.buildTitle.
                    String title = this.warningState.buildTitle(NameNormalizer.collapseWords(this.product.name), this.product.dosage, this.product.form);
                    ColorKey colorKey = ThemeColorsKey.local;
                    AppWidgets.heading(title, ((ThemeColors) composer2.consume(colorKey)).textColor, null, 0L, 0, composer2, 0, 28);
                    // The detail line joins label, display name and the formatted unit count
                    // through joinNonBlank.
                    parts[0] = this.product.label;
                    parts[1] = this.product.displayName();
                    parts[2] = this.formatter.formatUnitCount(this.product.count, this.product.unit);
                    String details = NameNormalizer.joinNonBlank("", parts);
                    TextStyleSpec bodyStyle = ((ThemeColors) composer2.consume(colorKey)).bodyStyle;
                    ColorKey colorsLocal = ColorsLocal.local;
                    Text2.render(details, null, ((Colors) composer2.consume(colorsLocal)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    ProductNotes.show(this.product.notes, null, composer2, 0);
                    // Closes the column node. The amount label below is emitted inside the row,
                    // after the column.
                    composer2.end(true);
                    Double d = (Double) this.handler.invoke(this.product);
                    // The two branches open replace groups with different keys, so the composer
                    // can tell the with-amount and without-amount shapes apart. Each is closed by
                    // the end(false) that follows.
                    if (d == null) {
                        composer2.startReplaceGroup(1604179619);
                    } else {
                        composer2.startReplaceGroup(1604179620);
                        AppWidgets.amountLabel(d.doubleValue(), null, ((ThemeColors) composer2.consume(colorKey)).textColor, ((Colors) composer2.consume(colorsLocal)).accent, composer2, 0, 2);
                    }
                    composer2.end(false);
                    // Closes the row node, so the stock hint and listener registration are emitted
                    // after the row.
                    composer2.end(true);
                    // Stock is looked up by productId, and a missing entry means no hint. Reading
                    // the State value here ties this composition to changes in the map.
                    ProductWithStock productWithStock = (ProductWithStock) ((Map) this.stockByProduct.getValue()).get(this.product.productId);
                    if (productWithStock == null) {
                        composer2.startReplaceGroup(-1740404868);
                    } else {
                        composer2.startReplaceGroup(-1740404867);
                        AppWidgets.hint(ResourceStrings.format(R.string.alt_in_stock, new Object[]{this.formatter.formatCountedAmount(productWithStock.stock, productWithStock.subUnitsPerPack, productWithStock.subUnitName, productWithStock.stockKnown)}, composer2), ((AppTheme) composer2.consume(TypographyKey.local)).warningColor, null, null, composer2, 0, 12);
                    }
                    composer2.end(false);
                    WritableState deliveryDetail = this.delivery;
                    // The ItemTask wrapping delivery is rebuilt only when delivery changes or the
                    // slot is still empty. Otherwise the same task instance is registered on each
                    // pass.
                    boolean changed = composer2.changed(deliveryDetail);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ItemTask(deliveryDetail, (byte) 18);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ListenerBridge.register((Task) rememberedValue, null, false, null, null, null, OnboardingUiKt.typeBodyCompact, composer2, 805306368, 510);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
