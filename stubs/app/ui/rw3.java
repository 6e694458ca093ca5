// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class rw3 {
    public rw3(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T c(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T j(Object... args) {
        return PlainUi.run(args);
    }
}
