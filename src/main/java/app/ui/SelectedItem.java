package app.ui;

/**
 * A name the prescription reader suggests (BackupCoroutine's ranking): the name as the reader gives it, how sure it is,
 * the list medicine of that name, and the pharmacy's own product of it (null when it has none).
 */
public final class SelectedItem {
    public final String value;
    public final Confidence confidence;
    public final DeliveryDetail detail;
    public final ProductWithStock product;

    public SelectedItem(String value, Confidence confidence, DeliveryDetail detail, ProductWithStock product) {
        this.value = value;
        this.confidence = confidence;
        this.detail = detail;
        this.product = product;
    }
}
