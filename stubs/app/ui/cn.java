// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class cn {
    public cn(Object... args) {
    }
    public <T> T contains(Object... args) {
        return PlainUi.run(args);
    }
}
