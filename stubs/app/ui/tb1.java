// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class tb1 {
    public static Object a = null;
    public static Object b = null;
    public tb1(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
