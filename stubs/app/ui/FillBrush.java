// Stand-in for Compose's SolidColor brush under the name the icon builders fill paths with (see Brush).
package app.ui;

public final class FillBrush {
    public final long value;

    public FillBrush(long value) {
        this.value = value;
    }
}
