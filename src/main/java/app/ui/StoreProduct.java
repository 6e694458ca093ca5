package app.ui;

/** A Play product on sale (ri3) under the name the purchase options read it by: its product id. */
public abstract class StoreProduct extends TrialInfo {
    public final String productId;

    protected StoreProduct(String productId) {
        this.productId = productId;
    }
}
