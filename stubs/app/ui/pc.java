// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class pc {
    public pc(Object... args) {
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
}
