// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class jc2 {
    public jc2(Object... args) {
    }
    public <T> T e(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T getIndex(Object... args) {
        return PlainUi.run(args);
    }
    public int h(Object... args) {
        return 0;
    }
}
