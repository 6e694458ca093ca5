// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class mv2 extends zl0 {
    public static int Z = 0;
    public mv2(Object... args) {
    }
}
