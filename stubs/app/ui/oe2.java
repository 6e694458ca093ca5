// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class oe2 {
    public oe2(Object... args) {
    }
    public <T> T b(Object... args) {
        return PlainUi.run(args);
    }

    /** Whether the field has focus (FocusState.isFocused): never, as no input reaches it here. */
    public boolean b() {
        return false;
    }
}
