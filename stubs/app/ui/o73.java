// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class o73 {
    public o73(Object... args) {
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
}
