// Stand-in for Compose foundation's padding and clip modifiers under its obfuscated name, as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class h22 {
    public static uw1 r_3 = new uw1();
    public h22(Object... args) {
    }
    public static <T> T A(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T N(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T Y(Object... args) {
        return PlainUi.run(args);
    }
    public static Modifier2 Y(Object modifier, Object padding) {
        return PlainUi.run(modifier);
    }
    public static <T> T Z(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T a0(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T b0(Object... args) {
        return PlainUi.run(args);
    }
    public static Modifier2 b0(Object modifier, float horizontal, float vertical, int defaults) {
        return PlainUi.run(modifier);
    }
    public static <T> T d0(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T q(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T w(Object... args) {
        return PlainUi.run(args);
    }
}
