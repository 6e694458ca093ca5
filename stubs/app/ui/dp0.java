// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class dp0 {
    public dp0(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T i(Object... args) {
        return PlainUi.run(args);
    }
}
