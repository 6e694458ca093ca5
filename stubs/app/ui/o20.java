// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class o20 {
    public o20(Object... args) {
    }
    public static <T> T d(Object... args) {
        return PlainUi.run(args);
    }
}
