// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class tg0 {
    public tg0(Object... args) {
    }
    public static <T> T T(Object... args) {
        return PlainUi.run(args);
    }
}
