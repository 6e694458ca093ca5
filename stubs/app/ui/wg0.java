// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class wg0 {
    public static Object a = null;
    public static long b = 0L;
    public static long c = 0L;
    public static Object f = null;
    public static Object g = null;
    public static int h = 0;
    public wg0(Object... args) {
    }
    public static long b(Object... args) {
        return 0L;
    }
}
