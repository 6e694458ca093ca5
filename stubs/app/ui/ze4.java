// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ze4 extends tp1 {
    public ze4(Object... args) {
    }
    public static <T> T g(Object... args) {
        return PlainUi.run(args);
    }
}
