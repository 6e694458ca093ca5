package app.ui;

/** A medicine that is out or running low, and how many to order to bring it back to its minimum stock. */
public final class ShortageItem {
    public final ProductWithStock product;
    public final int toOrder;

    public ShortageItem(ProductWithStock product, int toOrder) {
        this.product = product;
        this.toOrder = toOrder;
    }

    /** The shortage of a medicine: below its minimum (or at none when no minimum is set), the missing amount. */
    public static ShortageItem of(ProductWithStock product) {
        int minimum = product.minStock != null ? product.minStock : 0;
        int missing = Math.max(minimum - product.stock, product.stock <= 0 ? 1 : 0);
        return new ShortageItem(product, missing);
    }
}
