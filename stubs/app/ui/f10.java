// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class f10 extends a01 {
    public LayoutScope s = new LayoutScope() {
    };
    public f10(Object... args) {
    }
}
