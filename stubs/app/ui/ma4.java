// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ma4 {
    public static <T> T c(Object... args) {
        return null;
    }
}
