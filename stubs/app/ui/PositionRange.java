// Stand-in for Compose text's TextRange(start, end) packed in a long.
package app.ui;

public final class PositionRange {
    private PositionRange() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
