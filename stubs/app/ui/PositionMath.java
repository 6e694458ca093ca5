// Stand-in for Compose's Constraints.constrain (androidx.compose.ui.unit.ConstraintsKt): other constraints kept within these.
package app.ui;

public final class PositionMath {
    public static long mirror(long constraints, long other) {
        int minW = Math.max(Constraints2.g(constraints), Math.min(Constraints2.g(other), Constraints2.maxWidth(constraints)));
        int maxW = Math.max(minW, Math.min(Constraints2.maxWidth(other), Constraints2.maxWidth(constraints)));
        int minH = Math.max(Constraints2.i(constraints), Math.min(Constraints2.i(other), Constraints2.maxHeight(constraints)));
        int maxH = Math.max(minH, Math.min(Constraints2.maxHeight(other), Constraints2.maxHeight(constraints)));
        return Constraints2.of(minW, maxW, minH, maxH);
    }
}
