// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ww3 {
    public static ww3 a = null;
    public static <T> T a(Object... args) {
        return null;
    }
}
