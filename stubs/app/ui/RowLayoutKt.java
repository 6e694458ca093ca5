// Stand-in for Compose foundation's rowMeasurePolicy under the name the stock count's rows call it by.
package app.ui;

public final class RowLayoutKt {
    private RowLayoutKt() {
    }

    public static RowPolicy measureRow(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
