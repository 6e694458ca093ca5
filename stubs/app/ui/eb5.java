// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class eb5 {
    public static Object b = null;
    public eb5(Object... args) {
    }
}
