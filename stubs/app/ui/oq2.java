// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class oq2 {
    public oq2(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T f(Object... args) {
        return PlainUi.run(args);
    }
}
