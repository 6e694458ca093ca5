// Stand-in for Compose's AnimationVector2D.
package app.ui;

public class DensityPair {
    public final float v1, v2;

    public DensityPair(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
