// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ud3 {
    public ud3(Object... args) {
    }
    public static <T> T e(Object... args) {
        return PlainUi.run(args);
    }
}
