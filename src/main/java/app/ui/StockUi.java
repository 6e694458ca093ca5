package app.ui;

/** The list screens' summary row: a label and its amount. */
public final class StockUi {
    private StockUi() {
    }

    public static void summaryRow(Object label, Object amount, Object modifier, Composer composer, int changed) {
        AlertContent.summaryRow(label, amount, modifier, false, false, composer, changed, 0);
    }
}
