// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vd4 {
    public static int[] b = null;
    public vd4(Object... args) {
    }
    public static <T> T l(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T n(Object... args) {
        return PlainUi.run(args);
    }
}
