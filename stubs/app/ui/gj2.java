// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class gj2 {
    public static Object a = null;
    public gj2(Object... args) {
    }
}
