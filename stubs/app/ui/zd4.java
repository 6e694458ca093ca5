// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class zd4 {
    public static Object c = null;
    public zd4(Object... args) {
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
}
