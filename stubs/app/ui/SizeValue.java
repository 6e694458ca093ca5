// Stand-in for Compose's Dp as an animated state's value.
package app.ui;

public final class SizeValue {
    public final float value;

    public SizeValue(float value) {
        this.value = value;
    }
}
