// Stand-in for Compose's FontSynthesis as a span carries it (its value).
package app.ui;

public final class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
