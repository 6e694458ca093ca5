// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ah {
    public static Object b = null;
    public ah(Object... args) {
    }
}
