// Stand-in for Compose's Modifier.weight as the settings card keeps it (ComposeUtil.weighted): a weight modifier.
package app.ui;

public final class PathBuilder2 extends WeightModifier {
    public PathBuilder2(float weight, boolean fill) {
        super(weight, fill);
    }
}
