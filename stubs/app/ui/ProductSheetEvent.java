// Stand-in for the event of a product's sheet (the product it is about).
package app.ui;

public class ProductSheetEvent {
    public final Object product;

    public ProductSheetEvent(Object product) {
        this.product = product;
    }
}
