/*
 * Two separate counters, each created by ColumnMeasurePolicy.intOf starting at 0.
 */
package app.ui;

public abstract class StateHolders {
    public static final RefCounter zeroStateA = ColumnMeasurePolicy.intOf(0);
    public static final RefCounter zeroStateB = ColumnMeasurePolicy.intOf(0);
}
