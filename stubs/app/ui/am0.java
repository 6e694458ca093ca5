// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class am0 {
    public static Object c = null;
    public am0(Object... args) {
    }
}
