// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class fj5 {
    public fj5(Object... args) {
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
}
