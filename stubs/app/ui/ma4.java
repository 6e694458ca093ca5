// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ma4 {
    public ma4(Object... args) {
    }
    public static <T> T c(Object... args) {
        return PlainUi.run(args);
    }
}
