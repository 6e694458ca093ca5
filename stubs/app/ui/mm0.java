// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class mm0 {
    public mm0(Object... args) {
    }
    public static <T> T f(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T l(Object... args) {
        return PlainUi.run(args);
    }
}
