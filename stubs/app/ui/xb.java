// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class xb {
    public static Object a = null;
    public xb(Object... args) {
    }
}
