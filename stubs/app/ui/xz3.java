// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class xz3 {
    public xz3(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
