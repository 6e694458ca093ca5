// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class tw1 {
    public tw1(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
}
