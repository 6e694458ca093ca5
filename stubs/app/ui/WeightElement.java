// Stand-in for Compose foundation's LayoutWeightElement under the name the renamed code constructs (new WeightElement(weight, fill)):
// the same kept weight as WeightModifier.
package app.ui;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
