package app.ui;

/** A reference-list medicine's row on the price check: its name and strength, its form and pack, and its list price; pressed to pick it. */
public final class ProductRows {
    private ProductRows() {
    }

    public static void row(DeliveryDetail product, StringResolver names, Modifier2 modifier, boolean showPrice, Task onClick, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1902310218);
        LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.formatter);
        String title = names.fullName(product.trade, product.tradeAr, product.strength);
        String details = NameNormalizer.joinNonBlank(" \u00b7 ", new String[]{product.form, formatter.formatPack(product.packCount, product.packUnit)});
        if (showPrice && product.price != null) {
            UiCalls.control(composer, onClick, title, details, formatter.formatPrice(product.price));
        } else {
            UiCalls.control(composer, onClick, title, details);
        }
        composer.end(false);
    }
}
