// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class im2 {
    public im2(Object... args) {
    }
    public static <T> T T(Object... args) {
        return PlainUi.run(args);
    }
}
