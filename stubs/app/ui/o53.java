// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class o53 {
    public o53(Object... args) {
    }
    public static <T> T b(Object... args) {
        return PlainUi.run(args);
    }
}
