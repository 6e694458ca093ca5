// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class qc1 {
    public static xb1 a = null;
    public static <T> T a(Object... args) {
        return null;
    }
}
