// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class g50 {
    public static Object f = null;
    public g50(Object... args) {
    }
}
