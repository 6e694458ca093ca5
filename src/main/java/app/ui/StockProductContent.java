package app.ui;

import com.fensavel.pharmacy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card of a stock medicine on the price check (kind 2): its name, strength and form, what the pharmacy has of it,
 * its selling price, and its actions (PharmacyComposeKt.productActions): Sell it, the sell screen with it on the bill, and
 * Edit, which opens the medicine.
 */
public final class StockProductContent implements Function3 {
    public final ProductWithStock product;
    public final LocaleFormatter formatter;
    public final BundleSource bundleSource;
    public final ContactState licence;
    public final StringResolver names;
    public final Settings2 settings;
    public final byte kind;

    public StockProductContent(ProductWithStock product, LocaleFormatter formatter, BundleSource bundleSource, ContactState licence,
            StringResolver names, Settings2 settings, byte kind) {
        this.product = product;
        this.formatter = formatter;
        this.bundleSource = bundleSource;
        this.licence = licence;
        this.names = names;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProductWithStock p = this.product;
        UiCalls.text(composer, this.names.formatName(this.names.resolve(p.nameEn, p.nameAr), p.strength, p.pack));
        UiCalls.text(composer, ResourceStrings.formattedString(R.string.you_have,
                new Object[]{this.formatter.formatQuantity(p.quantity, p.unit, p.packSize, p.tracked)}, composer));
        UiCalls.text(composer, this.formatter.formatPrice(p.sellPrice));
        PharmacyComposeKt.productActions(p, new SalesActionCallback(this.bundleSource, p, (byte) 2),
                new SalesActionCallback(this.bundleSource, p, (byte) 0), composer, 0);
        return Unit.INSTANCE;
    }

    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
