// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class de2 {
    public de2(Object... args) {
    }
    public <T> T a(Object... args) {
        return PlainUi.run(args);
    }

    /** Whether the window has focus (WindowInfo.isWindowFocused): always, as no window is shown here. */
    public boolean a() {
        return true;
    }
}
