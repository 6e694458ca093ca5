// Stand-in for Compose's BaselineShift.
package app.ui;

public class VerticalShift {
    public final float multiplier;

    public VerticalShift(float multiplier) { this.multiplier = multiplier; }
}
