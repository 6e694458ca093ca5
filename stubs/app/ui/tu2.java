// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class tu2 {
    public static Object W = null;
    public static Object i0 = null;
    public tu2(Object... args) {
    }
    public static <T> T n(Object... args) {
        return PlainUi.run(args);
    }
}
