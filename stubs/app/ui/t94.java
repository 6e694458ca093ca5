// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class t94 {
    public static Object n = null;
    public static Object z = null;
    public t94(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
