// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class zp0 {
    public static Object a = null;
    public zp0(Object... args) {
    }
}
