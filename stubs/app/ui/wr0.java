// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class wr0 {
    public wr0(Object... args) {
    }
    public static <T> T w(Object... args) {
        return PlainUi.run(args);
    }
}
