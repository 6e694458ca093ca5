// Stand-in for Compose foundation's layout-weight modifier (weight, fill); nothing is measured.
package app.ui;

public class PaddingHolder implements Modifier2 {
    public final float weight;
    public final boolean fill;

    public PaddingHolder(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
