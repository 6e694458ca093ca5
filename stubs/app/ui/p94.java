// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class p94 {
    public p94(Object... args) {
    }
    public static <T> T r(Object... args) {
        return PlainUi.run(args);
    }
}
