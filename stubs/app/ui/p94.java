// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class p94 {
    public p94(Object... args) {
    }
    public static <T> T r(Object... args) {
        return PlainUi.run(args);
    }
}
