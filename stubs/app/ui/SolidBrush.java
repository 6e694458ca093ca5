// Stand-in for Compose's SolidColor brush under the name the stock icons build it by (see SolidBrushStyle).
package app.ui;

public final class SolidBrush extends SolidBrushStyle {
    public SolidBrush(long value) {
        super(value);
    }
}
