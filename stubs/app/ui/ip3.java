// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ip3 {
    public static Object a = null;
    public static Object c = null;
    public static Object d = null;
    public static Object f = null;
    public static Object g = null;
    public static Object h = null;
    public static Object i = null;
    public static Object j = null;
    public static Object k = null;
    public static Object o = null;
    public ip3(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T c(Object... args) {
        return PlainUi.run(args);
    }
}
