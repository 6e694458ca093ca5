// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class lv0 {
    public static Object a = null;
    public lv0(Object... args) {
    }
    public static <T> T c(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T f(Object... args) {
        return PlainUi.run(args);
    }
}
