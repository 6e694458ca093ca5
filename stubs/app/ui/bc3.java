// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class bc3 {
    public static Object a = null;
    public bc3(Object... args) {
    }
}
