// Stand-in for Compose's Dp under this name, as the Dp <-> AnimationVector1D converter builds it.
package app.ui;

public final class DurationHolder {
    public final float value;

    public DurationHolder(float value) {
        this.value = value;
    }
}
