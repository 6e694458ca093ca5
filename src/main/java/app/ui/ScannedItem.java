package app.ui;

/** What a scan on a shelf screen read: the code (a barcode or the recognised text) and the text shown for it. */
public final class ScannedItem {
    public final String code;
    public final String label;

    public ScannedItem(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
