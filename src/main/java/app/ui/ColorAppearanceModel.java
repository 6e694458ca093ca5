/*
 * Derives one shared set of viewing-condition parameters for a color appearance model from
 * UiUtils3's white point, adapting luminance and 3x3 conversion matrix. The static block runs once
 * at class load and chains the steps: white in three channels, degree of adaptation, per-channel
 * white scaling, the luminance factor fl, background terms, then white's compressed achromatic
 * response, all stored in DEFAULT.
 */
package app.ui;

public final class ColorAppearanceModel {
    public static final ColorAppearanceModel DEFAULT;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float nbb;
    public final float ncb;
    public final float surroundImpact;
    public final float chromaticityFactor;
    public final float[] rgbWhite;
    public final float fl;
    public final float flRoot;
    public final float z;

    static {
        float[] whitePoint = UiUtils3.whitePoint;
        float luminance = (float) (UiUtils3.adaptingLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = UiUtils3.conversionMatrix;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        float whiteR = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float whiteG = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float whiteB = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // Degree of adaptation rises toward 1 with luminance; at luminance 0 the exponential is
        // about 0.634, so degree is about 1 - 0.634 × 0.278 ≈ 0.824.
        float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // clamp the degree of adaptation to [0, 1]
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends full adaptation (100 / white channel) with none (1) by degree: a
        // channel of 50 at degree 1 gives 2.0, and degree 0 gives 1 for every channel.
        float[] rgbWhite = {100.0F / whiteR * degree + 1.0F - degree, 100.0F / whiteG * degree + 1.0F - degree,
                100.0F / whiteB * degree + 1.0F - degree};
        float k = 1.0F / (5.0F * luminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        // With k = 1 / (5 × luminance + 1), luminance 0 gives k4 = 1 and fl = 0; as luminance
        // grows k4 falls and the cube-root term takes over.
        float fl = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(luminance * 5.0) + k4 * luminance;
        float backgroundRatio = UiUtils3.adaptingLuminance() / whitePoint[1];
        double ratio = backgroundRatio;
        float z = (float) Math.sqrt(ratio) + 1.48F;
        // A background ratio of 0.2 gives nbb = 0.725 / 0.2^0.2 ≈ 1.0 and z = √0.2 + 1.48 ≈ 1.93;
        // a white Y of zero makes the ratio infinite.
        float nbb = 0.725F / (float) Math.pow(ratio, 0.2);
        float[] adapted = {(float) Math.pow(rgbWhite[0] * fl * whiteR / 100.0, 0.42),
                (float) Math.pow(rgbWhite[1] * fl * whiteG / 100.0, 0.42),
                (float) Math.pow(rgbWhite[2] * fl * whiteB / 100.0, 0.42)};
        float adaptedR = adapted[0];
        float adaptedG = adapted[1];
        float adaptedB = adapted[2];
        // Each response is compressed by 400x / (x + 27.13), so it stays below 400 for
        // non-negative inputs.
        float[] responses = {adaptedR * 400.0F / (adaptedR + 27.13F), adaptedG * 400.0F / (adaptedG + 27.13F),
                400.0F * adaptedB / (adaptedB + 27.13F)};
        float achromaticResponse = (responses[2] * 0.05F + (responses[0] * 2.0F + responses[1])) * nbb;
        // nbb is passed for both nbb and ncb; surround impact 0.69 and chromaticity factor 1.0 are
        // fixed, and flRoot is fl to the power 0.25.
        DEFAULT = new ColorAppearanceModel(backgroundRatio, achromaticResponse, nbb, nbb, 0.69F, 1.0F, rgbWhite, fl,
                (float) Math.pow(fl, 0.25), z);
    }

    /**
     * Stores every argument as given; the rgbWhite array is kept by reference, so later writes to
     * it show through.
     */
    public ColorAppearanceModel(float backgroundRatio, float achromaticResponse, float nbb, float ncb, float surroundImpact,
            float chromaticityFactor, float[] rgbWhite, float fl, float flRoot, float z) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundImpact = surroundImpact;
        this.chromaticityFactor = chromaticityFactor;
        this.rgbWhite = rgbWhite;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
