// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class hd3 {
    public hd3(Object... args) {
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T m(Object... args) {
        return PlainUi.run(args);
    }
}
