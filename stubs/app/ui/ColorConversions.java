// Stand-in for androidx.core's ColorUtils.XYZToColor (CIE XYZ, 0-100, to an sRGB colour int).
package app.ui;

public class ColorConversions {
    public static int argbFromXyz(float x, float y, float z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100;
        return android.graphics.Color.rgb(channel(r), channel(g), channel(b));
    }

    private static int channel(double linear) {
        double c = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : 12.92 * linear;
        return (int) Math.max(0, Math.min(255, Math.round(c * 255)));
    }

    /** Compose's Color(0xAARRGGBB) (a packed colour long). */
    public static long argb(long argb) {
        return ColorAlpha.of((int) argb);
    }
}
