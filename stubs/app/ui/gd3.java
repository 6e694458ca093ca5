// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class gd3 {
    public gd3(Object... args) {
    }
    public static <T> T n(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T p(Object... args) {
        return PlainUi.run(args);
    }
}
