// Stand-in for kotlin.ranges.ClosedRange: a lower and an upper bound.
package app.ui;

public final class ToleranceRange {
    public final Comparable lower, upper;

    public ToleranceRange(Comparable lower, Comparable upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public Comparable lower() { return lower; }

    public Comparable upper() { return upper; }
}
