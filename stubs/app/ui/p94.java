// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class p94 {
    public p94(Object... args) {
    }
    public static <T> T r(Object... args) {
        return PlainUi.run(args);
    }
}
