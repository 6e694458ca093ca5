// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ww4 {
    public ww4(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
}
