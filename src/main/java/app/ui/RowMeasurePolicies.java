// Stand-in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt): the app's Row
// measure policy over the given arrangement and vertical alignment. It sits here, not in stubs/, because
// RowMeasurePolicy is one of the files that enter the build with the start.
package app.ui;

import androidx.compose.runtime.Composer;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(new mm(arrangement), new nu(alignment));
    }

    public static RowMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
