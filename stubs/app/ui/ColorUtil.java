// Stand-in for Compose's Color.copy(alpha) under the name the code calls it by.
package app.ui;

public final class ColorUtil {
    public static long withAlpha(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }
}
