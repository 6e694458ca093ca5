// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class g83 {
    public static Object c = null;
    public g83(Object... args) {
    }
}
