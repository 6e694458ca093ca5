// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class e93 {
    public static <T> T p(Object... args) {
        return null;
    }
    public static <T> T s(Object... args) {
        return null;
    }
}
