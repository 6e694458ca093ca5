// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class z61 {
    public static ts0 a = new ts0();
    public z61(Object... args) {
    }
}
