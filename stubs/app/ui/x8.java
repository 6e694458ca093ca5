// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class x8 {
    public static Object a = null;
    public x8(Object... args) {
    }
    public static <T> T i(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T l(Object... args) {
        return PlainUi.run(args);
    }
}
