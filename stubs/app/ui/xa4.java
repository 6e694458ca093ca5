// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class xa4 {
    public xa4(Object... args) {
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
}
