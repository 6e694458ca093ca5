// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class tt2 {
    public tt2(Object... args) {
    }
    public static <T> T c(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
}
