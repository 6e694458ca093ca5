// Stand-in for Compose's TextRange helpers: a range packed in a long, start in the high half, end in the low half.
package app.ui;

public final class TextRanges {
    private TextRanges() {}

    public static final int zero = 0;

    public static int start(long packed) { return (int) (packed >> 32); }

    public static int end(long packed) { return (int) packed; }

    public static boolean isCollapsed(long packed) { return start(packed) == end(packed); }
}
