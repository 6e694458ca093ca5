// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class an2 {
    public an2(Object... args) {
    }
    public static <T> T K(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T M(Object... args) {
        return PlainUi.run(args);
    }
}
