// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class da3 {
    public da3(Object... args) {
    }
    public static <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T t(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T v(Object... args) {
        return PlainUi.run(args);
    }
}
