// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sw3 {
    public static Object b = null;
    public sw3(Object... args) {
    }
}
