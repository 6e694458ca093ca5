// Stand-in for Compose's TextRange(start, end) packing: the start in the high 32 bits, the end in the low 32 (see
// TextRanges for the reading side).
package app.ui;

public final class Ranges {
    private Ranges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
