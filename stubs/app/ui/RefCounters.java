// Stand-in for atomicfu's atomic(Int): a counter starting at the value.
package app.ui;

public final class RefCounters {
    public static RefCounter create(int value) { return ColumnMeasurePolicy.intOf(value); }
}
