// Stand-in for Compose's Offset: two floats packed in a long (x in the high half, y in the low half),
// with its arithmetic and text; NODE_CONSTRUCTOR stands for the layout node factory, which the
// stand-in composer does not call.
package app.ui;

import java.util.Locale;

public final class SyncEvent {
    public static final Object NODE_CONSTRUCTOR = new Object();

    public final long packed;
    public final long value;

    public SyncEvent(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static float x(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float y(long offset) { return Float.intBitsToFloat((int) offset); }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long add(long a, long b) { return of(x(a) + x(b), y(a) + y(b)); }

    public static long plus(long a, long b) { return add(a, b); }

    public static long subtract(long a, long b) { return of(x(a) - x(b), y(a) - y(b)); }

    public static float distance(long offset) { return (float) Math.hypot(x(offset), y(offset)); }

    public static boolean equalsPosition(long a, long b) { return a == b; }

    public static String formatOffset(long offset) {
        return String.format(Locale.US, "Offset(%.1f, %.1f)", x(offset), y(offset));
    }

    public static String formatPosition(long offset) { return formatOffset(offset); }

    @Override
    public boolean equals(Object o) { return o instanceof SyncEvent && ((SyncEvent) o).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }
}
