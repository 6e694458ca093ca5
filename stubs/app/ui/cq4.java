// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class cq4 {
    public static Object d = null;
    public cq4(Object... args) {
    }
}
