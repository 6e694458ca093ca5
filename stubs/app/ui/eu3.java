// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class eu3 {
    public eu3(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
