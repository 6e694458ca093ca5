// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class u21 {
    public static float a = 0F;
    public u21(Object... args) {
    }
}
