// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class en2 {
    public en2(Object... args) {
    }
    public static <T> T U(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T X(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T a0(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T e(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
}
