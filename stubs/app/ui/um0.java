// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class um0 {
    public um0(Object... args) {
    }
    public static <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
}
