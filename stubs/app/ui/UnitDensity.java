// Stand-in for Compose's DensityImpl (density and font scale).
package app.ui;

/**
 * Unlike Compose's data class, equality here is by identity.
 */
public final class UnitDensity implements DensityValue {
    private final float density;
    private final float fontScale;

    public UnitDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
