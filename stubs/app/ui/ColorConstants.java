// Stand-in for Compose's Color.Black.
package app.ui;

public class ColorConstants {
    public static final long black = ColorAlpha.black;
}
