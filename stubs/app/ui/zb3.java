// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class zb3 {
    public zb3(Object... args) {
    }
    public <T> T c(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T e(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T j(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T m(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T q(Object... args) {
        return PlainUi.run(args);
    }
}
