// Stand-in for Compose's Density as the composition local gives it.
package app.ui;

public interface DensityInfo {
    /** The density: pixels per dp (1 unless an implementation says otherwise). */
    default float getDensity() {
        return 1.0f;
    }

    /** Dp.toPx(). */
    default float toPixels(float dp) {
        return dp * getDensity();
    }
}
