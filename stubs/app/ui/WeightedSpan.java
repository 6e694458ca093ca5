// Stands in for a renamed Compose runtime internal: a value paired with an int weight.
package app.ui;

public class WeightedSpan {
    public final Object owner;
    public final int weight;

    public WeightedSpan(Object owner, int weight) {
        this.owner = owner;
        this.weight = weight;
    }
}
