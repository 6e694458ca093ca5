// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class y8 {
    public static android.graphics.Canvas a = null;
    public y8(Object... args) {
    }
}
