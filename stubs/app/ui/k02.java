// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class k02 {
    public static iy4 p0 = new iy4();
    public static iy4 v0 = new iy4();
    public static iy4 w0 = new iy4();
    public k02(Object... args) {
    }
    public static <T> T E(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T Q(Object... args) {
        return PlainUi.run(args);
    }
}
