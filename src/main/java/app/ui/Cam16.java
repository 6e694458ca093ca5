/*
 * Converts packed ARGB colors to hue, chroma, lightness J and the derived J*, a*, b* coordinates,
 * and back. fromInt runs the forward chain: each channel is linearized and multiplied into XYZ,
 * then into CAT02 cone space, then scaled by the model's rgbWhite and compressed. The compressed
 * values are combined into opponent a and b, from which hue, J and chroma follow. fromJch fills
 * the same fields directly from J, C and hue, and toArgb undoes the forward chain step by step.
 * Both factories read ColorAppearanceModel.DEFAULT while toArgb takes its model as an argument, so
 * a round trip matches only when DEFAULT is passed.
 */
package app.ui;

import android.graphics.Color;

/**
 * CAM16 color appearance model.
 */
public final class Cam16 {
    /**
     * Degrees; fromInt wraps it into [0, 360), while fromJch stores the caller's value unchanged.
     */
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jstar;
    public final float astar;
    public final float bstar;

    public static Cam16 fromInt(int argb) {
        ColorAppearanceModel model = ColorAppearanceModel.DEFAULT;
        
        float redL = CamMath.channelToLinear(Color.red(argb));
        float greenL = CamMath.channelToLinear(Color.green(argb));
        float blueL = CamMath.channelToLinear(Color.blue(argb));

        float[][] RGB_TO_XYZ = CamMath.RGB_TO_XYZ_MATRIX;
        float x = redL * RGB_TO_XYZ[0][0] + greenL * RGB_TO_XYZ[0][1] + blueL * RGB_TO_XYZ[0][2];
        float y = redL * RGB_TO_XYZ[1][0] + greenL * RGB_TO_XYZ[1][1] + blueL * RGB_TO_XYZ[1][2];
        float z = redL * RGB_TO_XYZ[2][0] + greenL * RGB_TO_XYZ[2][1] + blueL * RGB_TO_XYZ[2][2];

        float[][] CAT02 = CamMath.cat02Matrix;
        float rC = x * CAT02[0][0] + y * CAT02[0][1] + z * CAT02[0][2];
        float gC = x * CAT02[1][0] + y * CAT02[1][1] + z * CAT02[1][2];
        float bC = x * CAT02[2][0] + y * CAT02[2][1] + z * CAT02[2][2];

        float rD = model.rgbWhite[0] * rC;
        float gD = model.rgbWhite[1] * gC;
        float bD = model.rgbWhite[2] * bC;

        // The magnitude is compressed here and the sign is restored below, because Math.pow of a
        // negative base with exponent 0.42 returns NaN.
        float rAf = (float) Math.pow(model.fl * Math.abs(rD) / 100.0, 0.42);
        float gAf = (float) Math.pow(model.fl * Math.abs(gD) / 100.0, 0.42);
        float bAf = (float) Math.pow(model.fl * Math.abs(bD) / 100.0, 0.42);

        // Maps a compressed value x to 400x / (x + 27.13), so magnitudes stay below 400; for x =
        // 27.13 the response is 200.
        float rA = Math.signum(rD) * 400.0f * rAf / (rAf + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAf / (gAf + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAf / (bAf + 27.13f);

        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float atan2 = (float) Math.atan2(b, a);
        float atanDegrees = atan2 * 180.0f / (float) Math.PI;
        // atan2 yields degrees in [-180, 180], so a result of -90 becomes 270.
        float hue = atanDegrees < 0.0f ? atanDegrees + 360.0f : atanDegrees >= 360.0f ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = hue * (float) Math.PI / 180.0f;
        float ac = p2 * model.nbb;
        float j = 100.0f * (float) Math.pow(ac / model.achromaticResponse, model.surroundImpact * model.z);
        Math.sqrt(j / 100.0f);
        
        float hPrime = (hue < 20.14) ? hue + 360.0f : hue;
        // cos ranges over [-1, 1], so eHue stays within [0.7, 1.2], that is 0.25 * 2.8 up to 0.25
        // * 4.8.
        float eHue = 0.25f * (float) (Math.cos(hPrime * Math.PI / 180.0 + 2.0) + 3.8);
        float p1 = 3846.1538f * eHue * model.chromaticityFactor * model.ncb;
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, model.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        // At j = 100 the square root is 1 and chroma equals alpha; at j = 0 chroma is 0.
        float c = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt((alpha * model.surroundImpact) / (model.achromaticResponse + 4.0f));
        float m = c * model.flRoot;
        // Log-compresses m, with m = 0 giving 0; the polar a* and b* below share this radius at
        // the hue angle.
        float lstar = 43.85965f * (float) Math.log(m * 0.0228f + 1.0f);
        // Matches j at both ends: j = 0 gives 0 and j = 100 gives 170 / 1.7 = 100. Between them it
        // runs above j, for example j = 50 gives about 63.
        float jstar = (1.7f * j) / (1.0f + 0.007f * j);

        float hr = hueRadians;
        float astar = lstar * (float) Math.cos(hr);
        float bstar = lstar * (float) Math.sin(hr);

        return new Cam16(hue, c, j, jstar, astar, bstar);
    }

    /**
     * Computes m from c and the model's flRoot, then a* and b* from it at hue h in degrees. The
     * stored hue is h as given, so values outside [0, 360) are not wrapped.
     */
    public static Cam16 fromJch(float j, float c, float h) {
        ColorAppearanceModel model = ColorAppearanceModel.DEFAULT;
        Math.sqrt(j / 100.0);
        float m = c * model.flRoot;
        float alpha = c / (float) Math.sqrt(j / 100.0);
        Math.sqrt((alpha * model.surroundImpact) / (model.achromaticResponse + 4.0f));
        float hr = h * (float) Math.PI / 180.0f;
        float jstar = (1.7f * j) / (1.0f + 0.007f * j);
        float mstar = 43.85965f * (float) Math.log(1.0 + 0.0228 * m);
        float astar = mstar * (float) Math.cos(hr);
        float bstar = mstar * (float) Math.sin(hr);
        return new Cam16(h, c, j, jstar, astar, bstar);
    }

    public Cam16(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Inverts fromInt under the given model. Chroma and J give t and the achromatic response, and
     * hue turns these into opponent a and b. Those are mapped back to cone responses,
     * decompressed, divided by rgbWhite and passed through one matrix into argbFromXyz.
     */
    public int toArgb(ColorAppearanceModel model) {
        // A zero chroma or J yields alpha 0 rather than dividing by sqrt(0); t and gamma then
        // become 0, giving a = b = 0.
        float alpha = chroma == 0.0f || j == 0.0f ? 0.0f : chroma / (float) Math.sqrt(j / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, model.backgroundRatio), 0.73), 1.0 / 0.9);
        float hRad = hue * (float) Math.PI / 180.0f;
        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        // Solves the forward rule j = 100 * (ac / A)^(surroundImpact * z) for ac.
        float ac = model.achromaticResponse * (float) Math.pow(j / 100.0, 1.0 / model.surroundImpact / model.z);
        float p1 = eHue * 3846.1538f * model.chromaticityFactor * model.ncb;
        float p2 = ac / model.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
        // For |rA| above 400 the quotient turns negative and is clamped to 0, which keeps the pow
        // below from returning NaN.
        float rCBase = (float) Math.max(0.0, 27.13 * Math.abs(rA) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / model.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
        float gCBase = (float) Math.max(0.0, 27.13 * Math.abs(gA) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / model.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
        float bCBase = (float) Math.max(0.0, 27.13 * Math.abs(bA) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / model.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
        
        // Undoes the forward rgbWhite scaling.
        float rF = rC / model.rgbWhite[0];
        float gF = gC / model.rgbWhite[1];
        float bF = bC / model.rgbWhite[2];
        
        float[][] XYZ_TO_RGB = CamMath.XYZ_TO_RGB_MATRIX;
        float x = rF * XYZ_TO_RGB[0][0] + gF * XYZ_TO_RGB[0][1] + bF * XYZ_TO_RGB[0][2];
        float y = rF * XYZ_TO_RGB[1][0] + gF * XYZ_TO_RGB[1][1] + bF * XYZ_TO_RGB[1][2];
        float z = rF * XYZ_TO_RGB[2][0] + gF * XYZ_TO_RGB[2][1] + bF * XYZ_TO_RGB[2][2];

        return ColorConversions.argbFromXyz(x, y, z);
    }
}
