// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class e05 {
    public e05(Object... args) {
    }
    public static <T> T s0(Object... args) {
        return PlainUi.run(args);
    }
}
