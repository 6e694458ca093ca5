// Stand-in for Compose's MeasurePolicy under its obfuscated name, with the members of the row/column policies the
// first commit's RowMeasurePolicy overrides (positions along the main axis a, main/cross size of a placeable b/j,
// child constraints c, intrinsic sizes d/g/h/i, measure e, placement f). Nothing is measured here: the defaults
// give empty answers and a policy that overrides them is never asked.
package app.ui;

import java.util.List;

public interface jn2 extends RowColumnMeasurePolicy {
    default void a(int mainAxisSize, int[] sizes, int[] positions, ln2 scope) {
    }

    default int b(ac3 placeable) {
        return 0;
    }

    default long c(int mainMin, int mainMax, int crossMax, boolean flag) {
        return 0L;
    }

    default int d(LayoutHost host, List measurables, int available) {
        return 0;
    }

    default MeasureResult e(ln2 scope, List measurables, long constraints) {
        return null;
    }

    default MeasureResult f(ac3[] placeables, ln2 scope, int[] crossSizes, int width, int height, int[] positions, int lineIndex, int startIndex, int endIndex) {
        return null;
    }

    default int g(LayoutHost host, List measurables, int available) {
        return 0;
    }

    default int h(LayoutHost host, List measurables, int available) {
        return 0;
    }

    default int i(LayoutHost host, List measurables, int available) {
        return 0;
    }

    default int j(ac3 placeable) {
        return 0;
    }
}
