// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class e93 {
    public e93(Object... args) {
    }
    public static <T> T p(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T s(Object... args) {
        return PlainUi.run(args);
    }
}
