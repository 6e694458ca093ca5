// Stand-in for Compose's vector defaults (androidx.compose.ui.graphics.vector.VectorKt): the default path fill type
// (NonZero) and the other zero defaults the vector builders read.
package app.ui;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;
    public static final int FILL_TYPE = defaultFillType;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_TINT = 0;
    public static final int defaultAlpha = 0;

    private VectorDefaults() {
    }
}
