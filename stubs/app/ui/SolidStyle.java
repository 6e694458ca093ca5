// Stand-in for Compose's SolidColor brush.
package app.ui;

public class SolidStyle {
    public final long color;

    public SolidStyle(long color) { this.color = color; }
}
