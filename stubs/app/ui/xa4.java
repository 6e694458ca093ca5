// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class xa4 {
    public xa4(Object... args) {
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
}
