// Stand-in for Compose's IntOffset.plus (androidx.compose.ui.unit.IntOffset): x and y packed high and low.
package app.ui;

public final class IntOffsets {
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
