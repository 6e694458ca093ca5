// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sd4 {
    public static Object b = null;
    public sd4(Object... args) {
    }
}
