// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class tt2 {
    public static <T> T c(Object... args) {
        return null;
    }
    public static <T> T g(Object... args) {
        return null;
    }
}
