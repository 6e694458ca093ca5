// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class wl4 {
    public wl4(Object... args) {
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
}
