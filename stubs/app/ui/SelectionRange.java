// Stand-in for Compose's TextRange: a selection or composition range packed in a long (see TextRanges).
package app.ui;

public final class SelectionRange {
    public static final long ZERO = 0L;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int min(long packed) { return Math.min(TextRanges.start(packed), TextRanges.end(packed)); }

    public static int max(long packed) { return Math.max(TextRanges.start(packed), TextRanges.end(packed)); }

    @Override
    public boolean equals(Object other) { return other instanceof SelectionRange && ((SelectionRange) other).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }

    /** TextRange equality on the packed form. */
    public static boolean same(long packed, long other) { return packed == other; }
}
