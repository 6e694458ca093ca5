/*
 * Measures styled text by building a LineReport for a single line and packing its width and height
 * into one long.
 */
package app.ui;

public abstract class LineMeasure {
    public static final String PADDING;

    static {
        PADDING = StringReplaceKt.repeat(10, "");
    }

    public static long computeSize(final LineTextStyle s, final DensityValue densityValue, final LayoutScope layoutScope) {
        final LineReport report = buildReport(s, densityValue, layoutScope, 1, false);
        // Width goes in the high 32 bits and height in the low 32, each rounded up; width 12.3 and
        // height 20.1 give (13L << 32) | 21.
        return ((long)UiUtils.ceilToInt(report.layout.width()) << 32 | ((long)UiUtils.ceilToInt(report.height) & 0xFFFFFFFFL));
    }

    public static final LineReport buildReport(final LineTextStyle s, final DensityValue densityValue, final LayoutScope layoutScope, final int n, final boolean b) {
        // The text is the indices 0 until n, mapped by SelectorFunction and joined with newlines,
        // so n = 1 yields a single item with no newline.
        return new LineReport(new LineLayout(CollectionLists.joinToString(DoubleUtils.until(0, n), "\n", null, null, new SelectorFunction((byte)25), 30), s, EmptyList2.INSTANCE, EmptyList2.INSTANCE, layoutScope, densityValue, b), n, 1, LineDimensions.create(0, 0, 0, 0, 15));
    }
}
