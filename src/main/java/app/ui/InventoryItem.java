package app.ui;

/** A medicine of the stock tab's list: the product with its stock, under its product id. */
public final class InventoryItem {
    public final long id;
    public final ProductWithStock product;

    public InventoryItem(ProductWithStock product) {
        this.id = product.id;
        this.product = product;
    }
}
