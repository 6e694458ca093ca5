// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class zd4 {
    public Object[] c;
    public zd4(Object... args) {
    }
    public <T> T g(Object... args) {
        return PlainUi.run(args);
    }
}
