// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class r74 {
    public static Object d = null;
    public r74(Object... args) {
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T i(Object... args) {
        return PlainUi.run(args);
    }
}
