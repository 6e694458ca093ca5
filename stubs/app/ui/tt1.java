// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class tt1 {
    public static <T> T hasNext(Object... args) {
        return null;
    }
    public static <T> T next(Object... args) {
        return null;
    }
}
