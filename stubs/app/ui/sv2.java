// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sv2 {
    public static Object b = null;
    public sv2(Object... args) {
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
}
