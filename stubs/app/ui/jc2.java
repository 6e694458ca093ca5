// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class jc2 {
    public static <T> T e(Object... args) {
        return null;
    }
    public static <T> T getIndex(Object... args) {
        return null;
    }
    public static <T> T h(Object... args) {
        return null;
    }
}
