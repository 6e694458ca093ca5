// Stand-in for Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt): the app's Row measure
// policy (see RowMeasurePolicies). Here, not in stubs/, because RowMeasurePolicy enters the build with the start.
package app.ui;

import androidx.compose.runtime.Composer;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static RowMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

}
