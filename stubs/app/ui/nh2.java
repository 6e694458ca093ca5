// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class nh2 {
    public nh2(Object... args) {
    }
    public static <T> T add(Object... args) {
        return PlainUi.run(args);
    }
}
