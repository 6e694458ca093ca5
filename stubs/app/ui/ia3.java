// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ia3 {
    public ia3(Object... args) {
    }
    public static <T> T j(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T l(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T t(Object... args) {
        return PlainUi.run(args);
    }
}
