package app.ui;

import com.fensavel.pharmacy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card of a reference-list medicine on the price check: its name, strength, form and pack, its list price, its
 * details (shown in the detail sheet) and Add to stock, which opens the new-medicine form from the reference entry.
 */
public final class SelectedProductContent implements Function3 {
    public final DeliveryDetail product;
    public final StringResolver names;
    public final ContactState licence;
    public final LocaleFormatter formatter;
    public final BundleSource bundleSource;
    public final WritableState priceIndex;
    public final WritableState shownDetail;

    public SelectedProductContent(DeliveryDetail product, StringResolver names, ContactState licence, LocaleFormatter formatter,
            BundleSource bundleSource, WritableState priceIndex, WritableState shownDetail) {
        this.product = product;
        this.names = names;
        this.licence = licence;
        this.formatter = formatter;
        this.bundleSource = bundleSource;
        this.priceIndex = priceIndex;
        this.shownDetail = shownDetail;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DeliveryDetail p = this.product;
        UiCalls.text(composer, this.names.fullName(p.trade, p.tradeAr, p.strength));
        UiCalls.text(composer, NameNormalizer.joinNonBlank(" \u00b7 ", new String[]{p.ingredient, p.form, this.formatter.formatPack(p.packCount, p.packUnit)}));
        if (p.price != null) {
            UiCalls.text(composer, this.formatter.formatPrice(p.price));
        }
        UiCalls.control(composer, ShelfScreenParts.setter(this.shownDetail, p), p.maker);
        UiCalls.button(composer, ResourceStrings.string(R.string.add_to_stock, composer), new Task() {
            @Override
            public Object invoke() {
                BundleSource.navigate(bundleSource, "product_edit?refId=" + product.id);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
