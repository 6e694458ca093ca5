// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class hb5 {
    public static Object c = null;
    public static Object e = null;
    public static Object j = null;
    public hb5(Object... args) {
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
}
