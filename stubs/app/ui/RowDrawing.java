// Stand-in for Material 3's Icon(painter/vector, description, modifier, tint) under this name: Divider's icon.
package app.ui;

public final class RowDrawing {
    private RowDrawing() {}

    public static void drawIcon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Divider.drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
