// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ca3 {
    public ca3(Object... args) {
    }
    public static <T> T q(Object... args) {
        return PlainUi.run(args);
    }
}
