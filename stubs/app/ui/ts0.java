// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ts0 {
    public ts0(Object... args) {
    }
    public static <T> T c(Object... args) {
        return PlainUi.run(args);
    }
}
