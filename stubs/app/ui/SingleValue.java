// Stand-in for Compose's AnimationVector1D.
package app.ui;

public class SingleValue {
    public final float value;

    public SingleValue(float value) { this.value = value; }
}
