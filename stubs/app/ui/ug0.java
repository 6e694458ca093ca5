// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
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
