// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sl5 {
    public static <T> T D(Object... args) {
        return null;
    }
    public static <T> T O(Object... args) {
        return null;
    }
    public static <T> T h(Object... args) {
        return null;
    }
}
