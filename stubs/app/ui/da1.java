// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class da1 {
    public zw4 a;
    public static Object b = null;
    public da1(Object... args) {
    }
    public <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
