// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class bi {
    public bi(Object... args) {
    }
    public static <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T q(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T u(Object... args) {
        return PlainUi.run(args);
    }
}
