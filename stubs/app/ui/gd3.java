// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class gd3 {
    public static <T> T n(Object... args) {
        return null;
    }
    public static <T> T p(Object... args) {
        return null;
    }
}
