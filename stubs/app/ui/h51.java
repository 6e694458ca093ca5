// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class h51 {
    public static <T> T d0(Object... args) {
        return null;
    }
    public static <T> T k0(Object... args) {
        return null;
    }
}
