// Stand-in for Compose's Constraints (androidx.compose.ui.unit.Constraints): min/max width and height packed in a long,
// 16 bits each (minWidth lowest), all ones standing for Infinity. Nothing is measured here; the code only packs and reads.
package app.ui;

public final class Constraints2 {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final long MASK = 0xFFFFL;

    /** A Constraints value boxed (as a value class is when it travels as an object). */
    public final long value;

    public Constraints2(long value) {
        this.value = value;
    }

    private static long field(int v) {
        return v == Infinity ? MASK : Math.min(v, (int) MASK - 1) & MASK;
    }

    private static int read(long c, int shift) {
        long v = (c >>> shift) & MASK;
        return v == MASK ? Infinity : (int) v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    public static int g(long c) {
        return read(c, 0);
    }

    public static int h(long c) {
        return read(c, 16);
    }

    public static int i(long c) {
        return read(c, 32);
    }

    public static int j(long c) {
        return read(c, 48);
    }

    public static int maxWidth(long c) {
        return h(c);
    }

    public static int maxHeight(long c) {
        return j(c);
    }

    public static boolean hasFixedWidth(long c) {
        return g(c) == h(c);
    }

    public static boolean hasFixedHeight(long c) {
        return i(c) == j(c);
    }

    /** Constraints.copy: bit 1, 2, 4, 8 of defaults keep this constraint's minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return of((defaults & 1) != 0 ? g(c) : minWidth, (defaults & 2) != 0 ? h(c) : maxWidth,
                (defaults & 4) != 0 ? i(c) : minHeight, (defaults & 8) != 0 ? j(c) : maxHeight);
    }
}
