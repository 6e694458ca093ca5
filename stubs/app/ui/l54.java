// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class l54 {
    public static y74 a = new y74();
    public l54(Object... args) {
    }
}
