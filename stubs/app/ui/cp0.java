// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class cp0 {
    public long a;
    public cp0(Object... args) {
    }
    public static boolean d(Object... args) {
        return false;
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
    public static int j(long constraints) {
        return 0;
    }
    public static <T> T j(Object... args) {
        return PlainUi.run(args);
    }
}
