// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class qg0 {
    public static <T> T S(Object... args) {
        return null;
    }
}
