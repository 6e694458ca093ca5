// Stand-in for the default path fill of Compose's vector icons (SolidColor(Color.Black)).
package app.ui;

public final class BrushDefaults {
    public static final long defaultBrush = ColorAlpha.black;
}
