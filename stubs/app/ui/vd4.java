// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class vd4 {
    public static int[] b = null;
    public vd4(Object... args) {
    }
    public static boolean l(Object node) {
        return false;
    }
    public static <T> T n(Object... args) {
        return PlainUi.run(args);
    }
}
