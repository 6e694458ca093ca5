// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class la3 {
    public static <T> T d(Object... args) {
        return null;
    }
    public static <T> T e(Object... args) {
        return null;
    }
}
