// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class qx {
    public static <T> T a0(Object... args) {
        return null;
    }
}
