// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class zp0 {
    public static Object a = null;
    public zp0(Object... args) {
    }
}
