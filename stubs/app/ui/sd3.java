// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sd3 {
    public sd3(Object... args) {
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
}
