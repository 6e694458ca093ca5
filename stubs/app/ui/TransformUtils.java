// Stand-in for the scale helpers a graphics-layer block uses: the target scale is the value itself (a unit base scale).
package app.ui;

public final class TransformUtils {
    public static final Object IDENTITY = new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};

    public static float baseValue(TransformTarget target, float value) {
        return value;
    }

    public static float scaleValue(TransformTarget target, float value) {
        return 1f;
    }
}
