// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ud3 {
    public ud3(Object... args) {
    }
    public static <T> T e(Object... args) {
        return PlainUi.run(args);
    }
}
