// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class x90 {
    public static long a0 = 0L;
    public static long c0 = 0L;
    public x90(Object... args) {
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T e(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T i(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T o(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T s(Object... args) {
        return PlainUi.run(args);
    }
}
