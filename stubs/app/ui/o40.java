// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class o40 {
    public static float Z = 0F;
    public o40(Object... args) {
    }
    public static <T> T F(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T G(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T l(Object... args) {
        return PlainUi.run(args);
    }
    /** camera-pipe: runs the receiver's handler once the request completes (no camera: nothing completes). */
    public static void H(Object handler, Object callback) {
    }
}
