// Stand-in for kotlin.ranges.RangesKt.until: the ints from start up to, not including, end.
package app.ui;

public final class IntRanges {
    private IntRanges() {}

    public static Iterable<Integer> until(int start, int end) {
        return () -> new StepIterator(start, end - 1, 1);
    }
}
