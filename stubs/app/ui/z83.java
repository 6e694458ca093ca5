// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class z83 {
    public z83(Object... args) {
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T q(Object... args) {
        return PlainUi.run(args);
    }
}
