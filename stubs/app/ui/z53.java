// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class z53 {
    public z53(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
}
