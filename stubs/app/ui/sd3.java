// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sd3 {
    public static <T> T g(Object... args) {
        return null;
    }
}
