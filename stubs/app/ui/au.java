// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class au {
    public static km b = null;
    public static lm d = null;
    public static Object f = null;
    public static <T> T E(Object... args) {
        return null;
    }
    public static <T> T V(Object... args) {
        return null;
    }
}
