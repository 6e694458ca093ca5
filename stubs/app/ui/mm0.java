// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class mm0 {
    public static <T> T f(Object... args) {
        return null;
    }
    public static <T> T l(Object... args) {
        return null;
    }
}
