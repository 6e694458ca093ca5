package app.ui;


/**
 * A stocked medicine's row (its name with the detail line given) and the spacer between row parts.
 */
public final class ProductRowItemHolder {
    private ProductRowItemHolder() {
    }

    public static void productRow(ProductWithStock product, String detail, Modifier2 modifier, Composer composer, int changed) {
        UiCalls.text(composer, product.nameEn);
        if (product.nameAr != null && !product.nameAr.equals(product.nameEn)) UiCalls.text(composer, product.nameAr);
        if (detail != null) UiCalls.text(composer, detail);
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
