// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class m95 {
    public static java.util.WeakHashMap w = null;
    public m95(Object... args) {
    }
}
