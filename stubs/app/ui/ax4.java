// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ax4 {
    public static Object a = null;
    public static Object c = null;
    public static Object d = null;
    public static Object e = null;
    public static Object f = null;
    public static Object h = null;
    public static Object j = null;
    public static Object l = null;
    public ax4(Object... args) {
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T o(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T q(Object... args) {
        return PlainUi.run(args);
    }
}
