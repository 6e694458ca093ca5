// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class t94 {
    public String n;
    public long z;
    public t94(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
