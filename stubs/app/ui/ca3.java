// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ca3 {
    public ca3(Object... args) {
    }
    public static <T> T q(Object... args) {
        return PlainUi.run(args);
    }
}
