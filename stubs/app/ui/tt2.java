// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class tt2 {
    public tt2(Object... args) {
    }
    public <T> T c(Object... args) {
        return PlainUi.run(args);
    }
    /** SemanticsConfiguration.contains: no semantics are collected here */
    public boolean c(Object key) {
        return false;
    }
    public <T> T g(Object... args) {
        return PlainUi.run(args);
    }
}
