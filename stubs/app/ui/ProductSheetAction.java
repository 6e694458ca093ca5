// Stand-in for an action of a product's sheet (the product it acts on).
package app.ui;

public class ProductSheetAction {
    public final Object product;

    public ProductSheetAction(Object product) {
        this.product = product;
    }
}
