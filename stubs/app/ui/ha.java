// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ha {
    public static l61 b = null;
    public static Object f = null;
    public ha(Object... args) {
    }
}
