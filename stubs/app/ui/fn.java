// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class fn {
    public fn(Object... args) {
    }
    public static <T> T compare(Object... args) {
        return PlainUi.run(args);
    }
}
