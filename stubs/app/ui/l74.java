// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class l74 {
    public static y74 e = new y74();
    public l74(Object... args) {
    }
}
