// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class et4 {
    public et4(Object... args) {
    }
    public static <T> T c(Object... args) {
        return PlainUi.run(args);
    }
}
