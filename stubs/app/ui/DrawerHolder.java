// Stand-in for a Compose holder of a layout alignment (the style a box child is placed with) and a value.
package app.ui;

public class DrawerHolder {
    public PaintStyle style;
    public Object value;
}
