// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ud3 {
    public static <T> T e(Object... args) {
        return null;
    }
}
