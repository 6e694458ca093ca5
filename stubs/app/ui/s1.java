// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class s1 {
    public s1(Object... args) {
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
}
