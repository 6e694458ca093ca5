// Stand-in for Compose ui-graphics' Matrix (androidx.compose.ui.graphics.Matrix, a 4x4 float array, row-major as
// values[row * 4 + column]) as a vector group builds its transform: a new identity, reset to identity, translate.
package app.ui;

public final class MatrixOps {
    private MatrixOps() {}

    /** A new identity matrix. */
    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Sets [values] to the identity. */
    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    /** Pre-multiplies a translation by (x, y) (Matrix.translate with z 0). */
    public static void translate(float[] v, float x, float y) {
        float t0 = v[0] * x + v[4] * y + v[12];
        float t1 = v[1] * x + v[5] * y + v[13];
        float t2 = v[2] * x + v[6] * y + v[14];
        float t3 = v[3] * x + v[7] * y + v[15];
        v[12] = t0;
        v[13] = t1;
        v[14] = t2;
        v[15] = t3;
    }
}
