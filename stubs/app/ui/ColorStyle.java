// Stand-in for Compose's SolidColor brush under the name the shelf icons build it by (see SolidBrushStyle).
package app.ui;

public final class ColorStyle extends SolidBrushStyle {
    public ColorStyle(long value) {
        super(value);
    }
}
