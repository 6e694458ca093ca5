// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class xm4 {
    public xm4(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
