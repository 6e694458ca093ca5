// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class v11 {
    public oq0 Z;
    public Object b0;
    public static long c0 = 0L;
    public v11(Object... args) {
    }
}
