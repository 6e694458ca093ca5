// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight(weight, fill) in a row) under this name: kept,
// not measured.
package app.ui;

public final class Padding implements Modifier2 {
    public final float weight;
    public final boolean fill;

    public Padding(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
