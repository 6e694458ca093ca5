// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class fa0 {
    public ea0 s = new ea0();
    public fa0(Object... args) {
    }
    public <T> T d(Object... args) {
        return PlainUi.run(args);
    }
}
