// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class u02 {
    public static <T> T nextInt(Object... args) {
        return null;
    }
}
