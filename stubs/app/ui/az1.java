// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class az1 {
    public az1(Object... args) {
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
}
