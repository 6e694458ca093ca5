// Stand-in for Compose's Color(lightness, a, b, alpha, Oklab): an Oklab colour turned into a packed sRGB colour
// (the same packing as ColorAlpha: ARGB in the high 32 bits).
package app.ui;

public final class TransformMath {
    private TransformMath() {
    }

    public static long buildMatrix(float lightness, float a, float b, float alpha, ColorSpaceRef space) {
        float l = lightness + 0.3963377774f * a + 0.2158037573f * b;
        float m = lightness - 0.1055613458f * a - 0.0638541728f * b;
        float s = lightness - 0.0894841775f * a - 1.2914855480f * b;
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        float red = 4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s;
        float green = -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s;
        float blue = -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s;
        int argb = channel(alpha, false) << 24 | channel(red, true) << 16 | channel(green, true) << 8 | channel(blue, true);
        return ((long) argb) << 32;
    }

    private static int channel(float value, boolean gamma) {
        float v = Math.max(0f, Math.min(1f, value));
        if (gamma) v = v <= 0.0031308f ? 12.92f * v : (float) (1.055 * Math.pow(v, 1 / 2.4) - 0.055);
        return Math.round(v * 255f);
    }
}
