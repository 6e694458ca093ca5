package app.ui;

/** The list screens' summary row: a label and its amount. */
public final class StockUi {
    private StockUi() {
    }

    public static void summaryRow(Object label, Object amount, Object modifier, Composer composer, int changed) {
        AlertContent.summaryRow(label, amount, modifier, false, false, composer, changed, 0);
    }

    /**
     * Whether the app is the free version the pharmacist switched to (LicenseChecks.isPharmacistOnly): a list medicine's
     * card then tells its alternatives as locked, without the stock notice and actions.
     */
    public static boolean isInStock(ContactState stock) {
        return LicenseChecks.isPharmacistOnly(stock);
    }
}
