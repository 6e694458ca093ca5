// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class y02 {
    public y02(Object... args) {
    }
    public static boolean a(Object... args) {
        return false;
    }

    /** IntOffset.plus: two packed offsets (x high, y low) added component by component. */
    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
