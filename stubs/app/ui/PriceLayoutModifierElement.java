// Stand-in for RowScope.weight(weight, fill)'s modifier element under the name the stock count's rows build it by.
package app.ui;

public final class PriceLayoutModifierElement extends WeightModifier {
    public PriceLayoutModifierElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
