// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class jm2 {
    public jm2(Object... args) {
    }
    public static <T> T M(Object... args) {
        return PlainUi.run(args);
    }
}
