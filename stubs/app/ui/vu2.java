// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vu2 {
    public static Object a = null;
    public vu2(Object... args) {
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T c(Object... args) {
        return PlainUi.run(args);
    }
}
