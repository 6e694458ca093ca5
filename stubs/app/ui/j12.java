// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class j12 {
    public static iu1 j0 = new iu1();
    public j12(Object... args) {
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T q(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T u(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T y(Object... args) {
        return PlainUi.run(args);
    }
}
