// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class yb3 {
    public yb3(Object... args) {
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T m(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T n(Object... args) {
        return PlainUi.run(args);
    }
}
