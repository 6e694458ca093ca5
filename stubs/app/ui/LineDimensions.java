// Stand-in for Compose's Constraints factory with its $default mask (ConstraintsKt.Constraints$default): a missing maximum
// is Infinity.
package app.ui;

public final class LineDimensions {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 2) != 0) maxWidth = Constraints2.Infinity;
        if ((defaults & 8) != 0) maxHeight = Constraints2.Infinity;
        return Constraints2.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
