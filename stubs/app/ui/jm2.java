// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class jm2 {
    public jm2(Object... args) {
    }
    public static <T> T M(Object... args) {
        return PlainUi.run(args);
    }
}
