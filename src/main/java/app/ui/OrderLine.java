package app.ui;

/** One line of a supplier order: the product and the suggested number of packs. */
public final class OrderLine {
    public final Product product;
    public final int suggested;

    public OrderLine(Product product, int suggested) {
        this.product = product;
        this.suggested = suggested;
    }
}
