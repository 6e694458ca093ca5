// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor): sets the paint's colour.
package app.ui;

public class SolidBrushStyle extends BrushStyle {
    public final long value;

    public SolidBrushStyle(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1f);
        paint.setColor(alpha != 1f ? ColorAlpha.withAlpha(ColorAlpha.alpha(value) * alpha, value) : value);
    }
}
