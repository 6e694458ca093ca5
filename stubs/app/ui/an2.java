// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class an2 {
    public an2(Object... args) {
    }
    public static <T> T K(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T M(Object... args) {
        return PlainUi.run(args);
    }
}
