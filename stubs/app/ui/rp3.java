// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class rp3 {
    public rp3(Object... args) {
    }
    public static <T> T compare(Object... args) {
        return PlainUi.run(args);
    }
}
