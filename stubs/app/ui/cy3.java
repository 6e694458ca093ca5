// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class cy3 {
    public cy3(Object... args) {
    }
    public static <T> T compare(Object... args) {
        return PlainUi.run(args);
    }
}
