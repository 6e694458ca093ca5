// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class wu2 {
    public static Object a = null;
    public wu2(Object... args) {
    }
}
