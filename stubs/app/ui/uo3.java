// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class uo3 {
    public static Object c = null;
    public static Object t = null;
    public uo3(Object... args) {
    }
    public static <T> T x(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T y(Object... args) {
        return PlainUi.run(args);
    }
}
