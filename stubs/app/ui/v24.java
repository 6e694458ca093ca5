// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class v24 {
    public static Object b = null;
    public v24(Object... args) {
    }
}
