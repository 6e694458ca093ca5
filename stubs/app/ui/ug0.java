// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ug0 {
    public ug0(Object... args) {
    }
    public static <T> T U(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T X(Object... args) {
        return PlainUi.run(args);
    }
}
