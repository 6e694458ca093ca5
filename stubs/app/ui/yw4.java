// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class yw4 {
    public static Object c0 = null;
    public static Object e0 = null;
    public yw4(Object... args) {
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
}
