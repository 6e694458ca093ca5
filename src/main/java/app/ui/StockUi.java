package app.ui;

/** The list screens' summary row: a label and its amount. */
public final class StockUi {
    private StockUi() {
    }

    public static void summaryRow(Object label, Object amount, Object modifier, Composer composer, int changed) {
        AlertContent.summaryRow(label, amount, modifier, false, false, composer, changed, 0);
    }

    /** Whether the pharmacy holds some of the medicine. */
    public static boolean isInStock(StockStatus stock) {
        return stock != null && stock.packs > 0;
    }
}
