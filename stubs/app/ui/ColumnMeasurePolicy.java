// Stand-in for Compose foundation's row, column and box measure policies (androidx.compose.foundation.layout
// RowColumnMeasurePolicy, BoxMeasurePolicy): they keep their arrangement and alignment and measure nothing.
// Some decompiled columns keep the policy in a Modifier2 variable before handing it to the node setter.
// Also atomicfu's atomic(int) factory, reached through this name.
package app.ui;

public class ColumnMeasurePolicy implements ColumnPolicy, RowPolicy, RowMeasure, ColumnMeasure, BoxLayoutPolicy, mh0, uw3, JoinedPolicy, BoxMeasurePolicy, Modifier2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static RefCounter intOf(int value) {
        RefCounter c = new RefCounter();
        c.a = value;
        return c;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }

    public static AtomicFlag booleanOf(boolean value) {
        return new AtomicFlag(value);
    }
}
