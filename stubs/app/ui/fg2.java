// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fg2 {
    public fg2(Object... args) {
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
}
