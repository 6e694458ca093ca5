// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class y91 {
    public static iy4 a = new iy4();
    public y91(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T c(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T e(Object... args) {
        return PlainUi.run(args);
    }
    public static tb1 g(Object... args) {
        return new tb1();
    }
}
