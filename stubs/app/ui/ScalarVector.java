// Stand-in for Compose's AnimationVector1D under this name (see SingleValue).
package app.ui;

public final class ScalarVector extends SingleValue {
    public ScalarVector(float value) {
        super(value);
    }
}
