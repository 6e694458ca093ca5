/*
 * Renders one row of a lazily built list, and one class serves four different lists. The
 * constructor used sets `kind` and fills eight untyped slots plus a backing `list`. Each call to
 * `o` receives a scope, an item index, the `Composer` and a change mask. It casts the slots back
 * to the types its kind expects and emits that kind's row. Callbacks are cached through
 * `composer.P`/`composer.k0` and rebuilt only when their inputs test as changed, so clicks reach
 * the view model, repository or dispatcher passed in at construction.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.ab0;
import app.ui.au;
import app.ui.bh0;
import app.ui.bz4;
import app.ui.LocalColorScheme;
import app.ui.dj4;
import app.ui.dy0;
import app.ui.dz4;
import app.ui.et4;
import app.ui.f43;
import app.ui.fc3;
import app.ui.gk0;
import app.ui.gn1;
import app.ui.h22;
import app.ui.i22;
import app.ui.ia3;
import app.ui.ih4;
import app.ui.in1;
import app.ui.is4;
import app.ui.kh0;
import app.ui.l61;
import app.ui.lm;
import app.ui.md3;
import app.ui.mh0;
import app.ui.mu;
import app.ui.nk0;
import app.ui.nu;
import app.ui.od4;
import app.ui.om0;
import app.ui.oq3;
import app.ui.LayoutWeightElement;
import app.ui.pr0;
import app.ui.pw3;
import app.ui.q3;
import app.ui.sh;
import app.ui.tl0;
import app.ui.tq2;
import app.ui.tw3;
import app.ui.ub2;
import app.ui.um0;
import app.ui.uw3;
import app.ui.vm0;
import app.ui.Modifier2;
import app.ui.Composer;
import app.ui.y92;
import app.ui.yn1;
import app.ui.zt2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Bundles the captured state for one of four row renderers so a single `yn1` instance can be
 * handed to the list builder for each list.
 */
public final class AlternativeLambda implements yn1 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3; `o` switches on it, and the default branch
     * handles 3.
     */
    public final byte kind;
    /**
     * The eight slots hold different types per kind; each branch of `o` casts them back using the
     * same slot assignment its constructor made.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Rows are looked up here by the index passed to `o`, so the index must stay within the list's
     * size.
     */
    public final List list;

    /**
     * Kind 0: alternatives row with a price comparison. `third` holds a state whose value is a map
     * from item id to stock; `first` maps an item to its price or null. `fourth` marks which row
     * gets the form label, and `seventh`/`eighth` describe the current item and its price.
     */
    public AlternativeLambda(List list, in1 priceOf, ih4 stockState, Long selectedId, DeliveryDetail current, BundleSource bundleSource, StringResolver resolver, LocaleFormatter formatter, Double currentPrice) {
        this.kind = 0;
        this.list = list;
        this.first = priceOf;
        this.third = stockState;
        this.fourth = selectedId;
        this.seventh = current;
        this.fifth = bundleSource;
        this.second = resolver;
        this.sixth = formatter;
        this.eighth = currentPrice;
    }

    /**
     * Kind 1: product result row. The scope, repository, query, source, resolver and both
     * callbacks are all captured so the click action can be rebuilt with them.
     */
    public AlternativeLambda(List list, CoroutineScope scope, MarketRepository repository, String query, in1 onOpen, String source, StringResolver resolver, in1 onResult, LocaleFormatter formatter) {
        this.kind = 1;
        this.list = list;
        this.third = scope;
        this.fourth = repository;
        this.seventh = query;
        this.first = onOpen;
        this.fifth = source;
        this.second = resolver;
        this.eighth = onResult;
        this.sixth = formatter;
    }

    /**
     * Kind 2: delivery row that shows how many alternatives exist. `first` is queried for them,
     * and `seventh` and `eighth` are the two states handed to the label and the click action.
     */
    public AlternativeLambda(ArrayList arrayList, PageResult pages, StringResolver resolver, BackDispatcher back, ContactState contact, BundleSource bundleSource, LocaleFormatter formatter, zt2 labelState, zt2 clickState) {
        this.kind = 2;
        this.list = arrayList;
        this.first = pages;
        this.second = resolver;
        this.third = back;
        this.fourth = contact;
        this.fifth = bundleSource;
        this.sixth = formatter;
        this.seventh = labelState;
        this.eighth = clickState;
    }

    /**
     * Kind 3: cart row. The view model supplies callbacks and suggestions, `eighth` holds the
     * selected key, and `second`/`sixth` are the states that the select and open actions receive.
     */
    public AlternativeLambda(List list, PackViewModel viewModel, ContactState contact, BundleSource bundleSource, Settings2 settings, zt2 actionState, zt2 selectState, zt2 openState, zt2 selectedKey) {
        this.kind = 3;
        this.list = list;
        this.first = viewModel;
        this.third = contact;
        this.fifth = bundleSource;
        this.fourth = settings;
        this.seventh = actionState;
        this.second = selectState;
        this.sixth = openState;
        this.eighth = selectedKey;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object seventh = this.seventh;
        List list = this.list;
        // Sentinel compared against `composer.P()` results: a cached slot equal to it has never
        // been filled, so a new callback must be built.
        um0 empty = vm0.a;
        Object eighth = this.eighth;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        // Each kind renders the item row of a different list.
        switch (kind) {
            case 0:
                {
                    ub2 scope = (ub2) scopeArg;
                    int position = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Double currentPrice = (Double) eighth;
                    BundleSource bundleSource = (BundleSource) fifth;
                    DeliveryDetail current = (DeliveryDetail) seventh;
                    LocaleFormatter formatter = (LocaleFormatter) sixth;
                    int dirty;
                    // Bits 1–2 of `changed` are left alone when already set. Otherwise bit 2 (4)
                    // or bit 1 (2) is chosen by `composer.g(scope)`. Bits 4–5 get 32 or 16 from
                    // `composer.e(position)` in the same way. Example: changed 0, g true, e false
                    // gives dirty 4|16 = 20.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(position) ? 32 : 16;
                    }
                    // The second argument is false only when `dirty & 0x93` equals 146 (bits 1, 4
                    // and 7 set, bit 0 clear). For example, changed 128 with both checks false
                    // gives 128|2|16 = 146. When `S` returns false, `composer.V()` runs and no row
                    // is emitted.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        DeliveryDetail item = (DeliveryDetail) list.get(position);
                        // Pairs with the final `composer.q(false)` at the end of this branch; the
                        // three `q(true)` calls just before it close the price column, the row and
                        // the outer column opened below.
                        composer.b0(-1169907959);
                        // A missing entry leaves `productWithStock` null, which drops the click
                        // handler and the stock badge for that row.
                        Map stockById = (Map) ((ih4) third).getValue();
                        String packUnit = item.packUnit;
                        int packSize = item.packSize;
                        ProductWithStock productWithStock = (ProductWithStock) stockById.get(item.id);
                        // A null price shows the no-list-price text and skips the cheaper/dearer
                        // comparison further down.
                        Double price = (Double) ((in1) first).j(item);
                        lm arrangement = au.d;
                        mu horizontal = q3.j0;
                        mh0 columnPolicy = kh0.a(arrangement, horizontal, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        tq2 companion = tq2.a;
                        Modifier2 modifier = CollectionUtils.materialize(composer, companion);
                        om0.j.getClass();
                        // Each node below follows the same sequence: `e0`, then `l(factory)` or
                        // `n0()` depending on `composer.S`, then setting policy, locals, hash and
                        // modifier through `fc3.k`.
                        composer.e0();
                        boolean inserting = composer.S;
                        dy0 factory = y92.N0;
                        if (inserting) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        tl0 setPolicy = q3.y0;
                        fc3.k(columnPolicy, setPolicy, composer);
                        tl0 setLocals = q3.x0;
                        fc3.k(locals, setLocals, composer);
                        Integer hashValue = hashCode;
                        tl0 setHash = q3.z0;
                        fc3.k(hashValue, setHash, composer);
                        fc3.j(composer);
                        tl0 setModifier = q3.w0;
                        fc3.k(modifier, setModifier, composer);
                        Long selectedId = (Long) fourth;
                        // Only the row whose id equals `selectedId` gets the form heading; a null
                        // id or any other row takes an empty branch. Each branch still makes the
                        // same `b0`/`q(false)` pair.
                        if (selectedId == null) {
                            composer.b0(-1591562192);
                            composer.q(false);
                        } else if (item.id == selectedId.longValue()) {
                            composer.b0(-1591804364);
                            String form = dj4.e0(current.form).toString();
                            // When `dj4.M(form)` is true, an em dash is shown in place of the
                            // trimmed form text.
                            String formLabel = md3.u(R.string.alt_other_form, new Object[]{dj4.M(form) ? "\u2014" : form}, composer);
                            et4 formStyle = ((bz4) composer.k(dz4.a)).i;
                            long formColor = ((bh0) composer.k(LocalColorScheme.a)).s;
                            Modifier2 formPadding = h22.d0(companion, 0.0F, 14.0F, 0.0F, 4.0F, 5);
                            is4.b(formLabel, formPadding, formColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, formStyle, composer, 48, 0,
                                    131064);
                            composer.q(false);
                        } else {
                            composer.b0(-1591562192);
                            composer.q(false);
                        }
                        Modifier2 cardModifier = h22.A(od4.a, pw3.b(14.0F));
                        Modifier2 clickModifier;
                        // Only stocked items are clickable. The cached `ClickLambda` is reused
                        // unless `bundleSource` or the stock entry tests as changed, or the slot
                        // still holds the sentinel.
                        if (productWithStock != null) {
                            composer.b0(2026874241);
                            boolean invalid = composer.i(bundleSource) | composer.i(productWithStock);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new ClickLambda(bundleSource, productWithStock, (byte) 2);
                                composer.k0(onClick);
                            }
                            clickModifier = ab0.p(companion, false, null, (gn1) onClick, 15);
                            composer.q(false);
                        } else {
                            composer.b0(2026875898);
                            composer.q(false);
                            clickModifier = companion;
                        }
                        // The click modifier is chained after the rounded card clip, then padded 4
                        // horizontally and 8 vertically; without stock it chains `companion` and
                        // only adds padding.
                        Modifier2 rowModifier = h22.a0(cardModifier.c(clickModifier), 4.0F, 8.0F);
                        nu vertical = q3.h0;
                        uw3 rowPolicy = tw3.a(au.b, vertical, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier2 rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        fc3.k(rowPolicy, setPolicy, composer);
                        fc3.k(rowLocals, setLocals, composer);
                        gk0.u(rowHash, composer, setHash, composer);
                        // The text column gets weight 1 with fill, so it takes the width left
                        // after the price column.
                        LayoutWeightElement weighted = f43.x(composer, rowMaterialized, setModifier, 1.0F, true);
                        mh0 textColumnPolicy = kh0.a(arrangement, horizontal, composer, 0);
                        int textColumnHash = Long.hashCode(composer.T);
                        CompositionLocalMap textColumnLocals = composer.m();
                        Modifier2 textColumnModifier = CollectionUtils.materialize(composer, weighted);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        fc3.k(textColumnPolicy, setPolicy, composer);
                        fc3.k(textColumnLocals, setLocals, composer);
                        gk0.u(textColumnHash, composer, setHash, composer);
                        fc3.k(textColumnModifier, setModifier, composer);
                        StringResolver resolver = (StringResolver) second;
                        oq3 pattern = NameNormalizer.blank;
                        // The title is built from the word-collapsed name plus variant and
                        // strength through the resolver.
                        String title = resolver.resolve(NameNormalizer.collapseWords(item.name), item.variant, item.strength);
                        et4 titleStyle = ab0.H(composer).i;
                        AlertContent.titleText(title, titleStyle, null, 0L, 2, composer, 24576, 12);
                        // Form, strength label and formatted pack are joined with a middle dot,
                        // and the result is drawn in at most 2 lines.
                        String details = NameNormalizer.joinNonBlank(" \u00b7 ", new String[]{item.form, item.strengthLabel(), formatter.formatPack(packSize, packUnit)});
                        et4 detailStyle = ab0.H(composer).l;
                        is4.b(details, null, ab0.D(composer).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, composer, 0,
                                24960, 110586);
                        // The stock badge appears only for stocked items. Its text formats the
                        // stock's quantity, pack size, unit and loose units, and it uses the
                        // theme's positive style.
                        if (productWithStock != null) {
                            pr0.o(4.0F, -2099764404, composer, composer, companion);
                            AlertContent.stockBadge(md3.u(R.string.alt_in_stock, new Object[]{formatter.formatStock(productWithStock.quantity, productWithStock.packSize, productWithStock.packUnit, productWithStock.looseUnits)}, composer),
                                    ((AppTheme) composer.k(TypographyKey.local)).positive, null, null, composer, 0, 12);
                            composer.q(false);
                        } else {
                            composer.b0(-2099520310);
                            composer.q(false);
                        }
                        // Closes the weighted text column before the 8-unit spacer and the price
                        // column.
                        composer.q(true);
                        ia3.j(composer, od4.n(companion, 8.0F));
                        mh0 priceColumnPolicy = kh0.a(arrangement, q3.l0, composer, 48);
                        int priceColumnHash = Long.hashCode(composer.T);
                        CompositionLocalMap priceColumnLocals = composer.m();
                        Modifier2 priceColumnModifier = CollectionUtils.materialize(composer, companion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        fc3.k(priceColumnPolicy, setPolicy, composer);
                        fc3.k(priceColumnLocals, setLocals, composer);
                        gk0.u(priceColumnHash, composer, setHash, composer);
                        fc3.k(priceColumnModifier, setModifier, composer);
                        // The price is drawn in the title style and the primary colour; otherwise
                        // a localized no-list-price string replaces it.
                        if (price != null) {
                            composer.b0(1525198309);
                            AlertContent.priceText(price, null, ab0.H(composer).i, ab0.D(composer).a, composer, 0, 2);
                            composer.q(false);
                        } else {
                            composer.b0(36637556);
                            String noPrice = md3.t(R.string.no_list_price, composer);
                            et4 noPriceStyle = ab0.H(composer).o;
                            is4.b(noPrice, null, ab0.D(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noPriceStyle, composer,
                                    0, 0, 131066);
                            composer.q(false);
                        }
                        // Comparison needs both prices. `difference` is this alternative's price
                        // minus the current one, so a negative value means cheaper.
                        if (price != null && currentPrice != null) {
                            composer.b0(37055839);
                            double difference = price - currentPrice;
                            int currentPackSize = current.packSize;
                            String currentPackUnit = current.packUnit;
                            // Prices are only compared when both packs hold the same quantity.
                            if (packSize > 0 && currentPackSize > 0 && packSize == currentPackSize && (dj4.M(packUnit) || dj4.M(currentPackUnit) || packUnit.equalsIgnoreCase(currentPackUnit))) {
                                // Differences under 0.5 in either direction count as the same
                                // price. Example: 12.30 against 12.00 gives 0.30, so the
                                // same-price text is shown.
                                if (Math.abs(difference) < 0.5) {
                                    composer.b0(37519413);
                                    String same = md3.t(R.string.alt_same, composer);
                                    et4 sameStyle = ab0.H(composer).o;
                                    is4.b(same, null, ab0.D(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            sameStyle, composer, 0, 0, 131066);
                                    composer.q(false);
                                } else if (difference < 0.0) {
                                    composer.b0(37735638);
                                    String cheaper = md3.u(R.string.alt_cheaper, new Object[]{formatter.formatPrice(-difference)}, composer);
                                    LocalKey themeLocal = TypographyKey.local;
                                    sh cheaperText = AlertContent.coloredText(cheaper, ((AppTheme) composer.k(themeLocal)).positive.color, composer, 0);
                                    et4 cheaperStyle = ab0.H(composer).o;
                                    is4.c(cheaperText, null, ((AppTheme) composer.k(themeLocal)).positive.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                            null, cheaperStyle, composer, 0, 0, 262138);
                                    composer.q(false);
                                } else {
                                    // Any remaining difference of 0.5 or more is positive.
                                    // Example: 13.00 against 12.00 formats 1.00 into the dearer
                                    // text in the negative colour.
                                    composer.b0(37977624);
                                    String dearer = md3.u(R.string.alt_dearer, new Object[]{formatter.formatPrice(difference)}, composer);
                                    LocalKey themeLocal = TypographyKey.local;
                                    sh dearerText = AlertContent.coloredText(dearer, ((AppTheme) composer.k(themeLocal)).negative.color, composer, 0);
                                    et4 dearerStyle = ab0.H(composer).o;
                                    is4.c(dearerText, null, ((AppTheme) composer.k(themeLocal)).negative.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                            null, dearerStyle, composer, 0, 0, 262138);
                                    composer.q(false);
                                }
                            } else {
                                composer.b0(37275691);
                                String otherPack = md3.t(R.string.alt_other_pack, composer);
                                et4 otherPackStyle = ab0.H(composer).o;
                                is4.b(otherPack, null, ab0.D(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, otherPackStyle,
                                        composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            // Closes the group opened for the comparison; the empty else branch
                            // below keeps the same pairing when a price is missing.
                            composer.q(false);
                        } else {
                            composer.b0(38226337);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Reached when `composer.S` returned false; nothing is emitted for this
                        // row.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    String query = (String) seventh;
                    ub2 scope = (ub2) scopeArg;
                    int position = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    StringResolver resolver = (StringResolver) second;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(position) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // The row is driven only by the `ProductWithStock` at the given index; no
                        // stock map or price lookup is involved here.
                        ProductWithStock product = (ProductWithStock) list.get(position);
                        composer.b0(-863213614);
                        Modifier2 cardModifier = h22.A(od4.a, pw3.b(14.0F));
                        // The cached `ItemAction` is rebuilt if any of its eight captured inputs
                        // tests as changed. Otherwise the same instance is reused across
                        // recompositions.
                        boolean invalid = composer.i((CoroutineScope) third) | composer.i((MarketRepository) fourth) | composer.i(product) | composer.g(query) | composer.g((in1) first)
                                | composer.g((String) fifth) | composer.i(resolver) | composer.g((in1) eighth);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction((CoroutineScope) third, (MarketRepository) fourth, product, query, (in1) first, (String) fifth, resolver, (in1) eighth);
                            composer.k0(onClick);
                        }
                        // Clickable card with 8 units of vertical padding; the image, text column
                        // and stock text sit in this row.
                        Modifier2 rowModifier = h22.b0(ab0.p(cardModifier, false, null, (gn1) onClick, 15), 0.0F, 8.0F, 1);
                        nu vertical = q3.h0;
                        uw3 rowPolicy = tw3.a(au.b, vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier2 rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
                        om0.j.getClass();
                        composer.e0();
                        boolean inserting = composer.S;
                        dy0 factory = y92.N0;
                        if (inserting) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        tl0 setPolicy = q3.y0;
                        fc3.k(rowPolicy, setPolicy, composer);
                        tl0 setLocals = q3.x0;
                        fc3.k(locals, setLocals, composer);
                        Integer hashValue = hashCode;
                        tl0 setHash = q3.z0;
                        fc3.k(hashValue, setHash, composer);
                        fc3.j(composer);
                        tl0 setModifier = q3.w0;
                        fc3.k(rowMaterialized, setModifier, composer);
                        String variant = product.variant;
                        String name = product.name;
                        AlertContent.productImage(product.imageUrl, product.initials, 42.0F, product.imageColor, composer, 384, 0);
                        // Leaves a 10-unit gap after the 42-unit image and gives the text column
                        // weight 1, so the stock text at the end keeps only its own width.
                        LayoutWeightElement weighted = pr0.k(tq2.a, 10.0F, composer, 1.0F, true);
                        mh0 columnPolicy = kh0.a(au.d, q3.j0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier2 columnModifier = CollectionUtils.materialize(composer, weighted);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        fc3.k(columnPolicy, setPolicy, composer);
                        fc3.k(columnLocals, setLocals, composer);
                        gk0.u(columnHash, composer, setHash, composer);
                        fc3.k(columnModifier, setModifier, composer);
                        // Title and subtitle both come from the resolver using the product's name
                        // and variant; the subtitle is joined with the product detail.
                        String title = resolver.title(name, variant);
                        l61 typographyLocal = dz4.a;
                        AlertContent.titleText(title, ((bz4) composer.k(typographyLocal)).i, null, 0L, 1, composer, 24576, 12);
                        oq3 pattern = NameNormalizer.blank;
                        String details = NameNormalizer.joinNonBlank(" \u00b7 ", new String[]{resolver.subtitle(name, variant), product.detail});
                        et4 detailStyle = ((bz4) composer.k(typographyLocal)).l;
                        long detailColor = ((bh0) composer.k(LocalColorScheme.a)).s;
                        is4.b(details, null, detailColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960,
                                110586);
                        LazyListSupport.badge(product.availability, null, composer, 0);
                        // Closes the text column so the stock text that follows sits beside it in
                        // the row, not under it.
                        composer.q(true);
                        is4.b(((LocaleFormatter) sixth).formatStock(product.quantity, product.packSize, product.packUnit, product.looseUnits), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((bz4) composer.k(typographyLocal)).l, composer, 0, 0, 131070);
                        // Closes the row; the following `q(false)` matches the `b0` opened for
                        // this item.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    ub2 scope = (ub2) scopeArg;
                    int position = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(position) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // The list is cast to `ArrayList` here, matching the kind 2 constructor's
                        // parameter type.
                        DeliveryDetail item = (DeliveryDetail) ((ArrayList) list).get(position);
                        composer.b0(292475332);
                        // Only the count is used. It comes from looking up alternatives by the
                        // item's id, ingredient, strength and category, with null passed as the
                        // last argument.
                        int size = ((PageResult) first).findAlternatives(item.id, item.ingredient, item.strength, item.category, null).size();
                        nk0 label;
                        // With zero alternatives the label stays null, so `itemRow` gets no label.
                        // Otherwise a lambda keyed 330799171 is built with the count, dispatcher,
                        // item and label state.
                        if (size == 0) {
                            composer.b0(292639661);
                            composer.q(false);
                            label = null;
                        } else {
                            composer.b0(-1098937740);
                            label = ComposableLambda.rememberLambda(330799171, new AlternativeLabel((LocaleFormatter) sixth, size, (BackDispatcher) third, item, (zt2) seventh), composer);
                            composer.q(false);
                        }
                        StringResolver resolver = (StringResolver) second;
                        // The `DeferredAction` is rebuilt when the dispatcher, contact state,
                        // bundle source or item tests as changed. The click state in `eighth` is
                        // not part of this check.
                        boolean invalid = composer.i((BackDispatcher) third) | composer.i((ContactState) fourth) | composer.i((BundleSource) fifth) | composer.i(item);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new DeferredAction(item, (BackDispatcher) third, (ContactState) fourth, (BundleSource) fifth, (zt2) eighth, (byte) 3);
                            composer.k0(onClick);
                        }
                        // The fourth argument is always true for this list; the label and the
                        // cached click action are the only per-row differences besides the item.
                        UiUtils2.itemRow(item, resolver, label, true, (gn1) onClick, composer, 3072, 0);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    ub2 scope = (ub2) scopeArg;
                    int position = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    PackViewModel viewModel = (PackViewModel) first;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(position) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        CartItem cartItem = (CartItem) list.get(position);
                        composer.b0(-493204629);
                        // The view model check feeds only the first callback; each later callback
                        // computes its own change flags.
                        boolean viewModelChanged = composer.i(viewModel);
                        // `&` binds tighter than `^`, so this is `(dirty & 0x70) ^ 0x30`. Example:
                        // dirty bits 0x20 give 0x10, which is not above 32, so the check falls to
                        // `(dirty & 0x30) == 32` and is true. Bits 0x40 give 0x70, which asks
                        // `composer.e(position)` again.
                        int positionBits = dirty & 0x70 ^ 0x30;
                        // With `dirty & 0x70` equal to 0x10, the first test gives 32, which is not
                        // above 32, and `dirty & 0x30` is 16, so the position counts as unchanged.
                        boolean positionChanged = positionBits > 32 && composer.e(position) || (dirty & 0x30) == 32;
                        Object onChange = composer.P();
                        // A quantity callback bound to this position is rebuilt when the position
                        // or view model changes, or when the slot is still empty.
                        if (positionChanged | viewModelChanged || onChange == empty) {
                            onChange = new ChangeLambda(viewModel, position, (byte) 1);
                            composer.k0(onChange);
                        }
                        in1 onQuantityChange = (in1) onChange;
                        // The action handler captures the item, contact state, position, bundle
                        // source, view model and a state, so a change in any of them rebuilds it.
                        boolean itemChanged = composer.i(cartItem) | composer.i((ContactState) third);
                        boolean positionChangedForAction = positionBits > 32 && composer.e(position) || (dirty & 0x30) == 32;
                        boolean actionInvalid = itemChanged | positionChangedForAction | composer.i((BundleSource) fifth) | composer.i(viewModel);
                        Object onAction = composer.P();
                        if (actionInvalid || onAction == empty) {
                            onAction = new SubscriptionActionHandler(cartItem, (ContactState) third, position, (BundleSource) fifth, viewModel, (zt2) seventh);
                            composer.k0(onAction);
                        }
                        in1 onItemAction = (in1) onAction;
                        boolean positionChangedForSelect = positionBits > 32 && composer.e(position) || (dirty & 0x30) == 32;
                        Object onSelect = composer.P();
                        // The select and open actions depend only on the position and their state
                        // slot. Kind 2 passes the `second` state and kind 1 passes the `sixth`
                        // state as the byte argument differs.
                        if (positionChangedForSelect || onSelect == empty) {
                            onSelect = new SelectAction(position, (zt2) second, (byte) 1);
                            composer.k0(onSelect);
                        }
                        gn1 onSelectClick = (gn1) onSelect;
                        // Flag read from the settings object each time the row is drawn, not
                        // cached.
                        boolean enabled = ((Settings2) fourth).usageHints;
                        boolean positionChangedForOpen = positionBits > 32 && composer.e(position) || (dirty & 0x30) == 32;
                        Object onOpen = composer.P();
                        if (positionChangedForOpen || onOpen == empty) {
                            onOpen = new SelectAction(position, (zt2) sixth, (byte) 2);
                            composer.k0(onOpen);
                        }
                        gn1 onOpenClick = (gn1) onOpen;
                        String selectedKey = (String) ((zt2) eighth).getValue();
                        long itemId = cartItem.id;
                        String code = cartItem.code;
                        // The row is selected when the stored key equals id, dash, variant.
                        // Example: id 42 with variant "A" matches the key "42-A".
                        boolean selected = CollectionUtils.areEqual(selectedKey, itemId + "-" + cartItem.variant);
                        boolean deleteInvalid = composer.i(viewModel) | composer.i(cartItem);
                        Object onDelete = composer.P();
                        // The delete action is tied to the view model and this cart item, not to
                        // the position.
                        if (deleteInvalid || onDelete == empty) {
                            onDelete = new DeferredAction2(viewModel, cartItem, (byte) 7);
                            composer.k0(onDelete);
                        }
                        gn1 onDeleteClick = (gn1) onDelete;
                        // The suggestions list is read from the view model's state on each pass;
                        // only entries whose from-code or to-code equals this item's code are
                        // kept. An empty suggestion list yields an empty `matching` list.
                        Iterable suggestions = (List) viewModel.suggestions.getValue();
                        ArrayList matching = new ArrayList<>();
                        for (Object entry : suggestions) {
                            Suggestion suggestion = (Suggestion) entry;
                            if (!CollectionUtils.areEqual(suggestion.fromCode, code) && !CollectionUtils.areEqual(suggestion.toCode, code)) {
                                continue;
                            }
                            matching.add(entry);
                        }
                        // Every callback and the filtered suggestions go to the shared cart row;
                        // the `q(false)` after it closes the group opened for this item.
                        CartRows.cartItemRow(cartItem, onQuantityChange, onItemAction, onSelectClick, enabled, onOpenClick, selected, onDeleteClick, matching, composer, 0);
                        composer.q(false);
                    } else {
                        // Reached when `composer.S` returned false; the cart row and its callbacks
                        // are left as they were.
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
