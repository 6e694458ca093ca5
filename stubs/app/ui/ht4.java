// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ht4 {
    public static oq3 a = null;
    public static <T> T c(Object... args) {
        return null;
    }
    public static <T> T d(Object... args) {
        return null;
    }
    public static <T> T h(Object... args) {
        return null;
    }
}
