// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class mm {
    public mm(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
}
