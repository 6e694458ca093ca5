// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class z53 {
    public static <T> T a(Object... args) {
        return null;
    }
    public static <T> T d(Object... args) {
        return null;
    }
}
