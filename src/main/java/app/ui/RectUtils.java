/*
 * Helpers for rotation and mirroring with android.graphics.Matrix, for rotation degrees, and for
 * sizes. createRotationMatrix maps a source rectangle into a -1..1 square centred on the origin.
 * It rotates and optionally mirrors there, then maps the result onto the target.
 * getRotationDegrees and isFlipped read such a matrix back, and rotateSize swaps width and height
 * for quarter turns.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class RectUtils {

    /**
     * Centred on the origin, so postRotate and postScale act about the middle of the source
     * rectangle.
     */
    public static final RectF UNIT_RECT = new RectF(-1, -1, 1, 1);

    /**
     * The steps run in order: normalize the source into UNIT_RECT, rotate by i degrees, mirror x
     * when z is true, then stretch onto rectF2 with FILL.
     */
    public static Matrix createRotationMatrix(RectF rectF, RectF rectF2, int i, boolean z) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(rectF, UNIT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate((float)i);
        if (z) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(UNIT_RECT, rectF2, Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] fArr = new float[9];
        matrix.getValues(fArr);
        // atan2(MSKEW_Y, MSCALE_X) gives the rotation angle in radians, and the constant converts
        // radians to degrees. A quarter turn has skewY 1 and scaleX 0, giving 90. A -90 turn
        // normalizes to 270.
        return normalizeDegrees((int) Math.round(Math.atan2(fArr[3], fArr[0]) * 57.29577951308232d));
    }

    /**
     * Only 0, 90, 180 and 270 are accepted, so the input must already be normalized. Any other
     * value goes to throwIllegalArgumentMessage.
     */
    public static boolean isSidewaysRotation(int i) {
        if (i != 90 && i != 270) {
            if (i != 0 && i != 180) {
                TransportContextHelper.throwIllegalArgumentMessage(Formatter.appendInt(i, "Invalid rotation degrees: "));
            }
            return false;
        }
        return true;
    }

    public static boolean isAspectCompatible(Size size, boolean z, Size size2) {
        // Compares aspect ratios while allowing one pixel of error. With z true the ratio of size
        // is exact; otherwise it is widened to a range. The result is true when that ratio or
        // range overlaps the widened ratio range of size2. For example, 1920x1080 gives 1.7778,
        // which lies inside 1921x1080's range of 1920/1081 to 1922/1079, about 1.776 to 1.781.
        float height = z ? ((float) size.getWidth()) / ((float) size.getHeight()) : (((float) size.getWidth()) + 1.0f) / (((float) size.getHeight()) - 1.0f);
        float height2 = z ? height : (((float) size.getWidth()) - 1.0f) / (((float) size.getHeight()) + 1.0f);
        float width = (((float) size2.getWidth()) + 1.0f) / (((float) size2.getHeight()) - 1.0f);
        return height >= (((float) size2.getWidth()) - 1.0f) / (((float) size2.getHeight()) + 1.0f) && width >= height2;
    }

    /**
     * Maps the unit vectors (0,1) and (1,0), then takes the signed angle between them from their
     * cross and dot products. The identity gives -90, so the result is false. A matrix mirrored in
     * x gives +90, so the result is true. Rotations alone never change the sign.
     */
    public static boolean isFlipped(Matrix matrix) {
        float[] fArr = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(fArr);
        int i = 2;

        return (float) Math.toDegrees(Math.atan2((double)(fArr[0] * fArr[3] - (fArr[1] * fArr[i])) / (Math.sqrt((double)((fArr[1] * fArr[1]) + (fArr[0] * fArr[0]))) * Math.sqrt((double)((fArr[3] * fArr[3]) + (fArr[2] * fArr[2])))), (double)(fArr[1] * fArr[3] + (fArr[0] * fArr[i])) / (Math.sqrt((double)((fArr[1] * fArr[1]) + (fArr[0] * fArr[0]))) * Math.sqrt((double)((fArr[3] * fArr[3]) + (fArr[2] * fArr[2])))))) > 0.0f;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(int i, Size size) {
        boolean z = true;
        // The degrees must be a multiple of 90, and requireState reports any other value with its
        // degrees. Negative turns are normalized first, so -90 swaps the sides just like 270.
        if (i % 90 != 0) {
            z = false;
        }

        AppHelpers.requireState("Invalid rotation degrees: " + i, z);
        if (isSidewaysRotation(normalizeDegrees(i))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, (float)size.getWidth(), (float)size.getHeight());
    }

    public static int normalizeDegrees(int i) {
        // Adding 360 before the second modulo maps negative input into 0..359. For example, -90
        // becomes 270 and 450 becomes 90.
        return (i % 360 + 360) % 360;
    }
}
