// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class pl2 {
    public pl2(Object... args) {
    }

    /** launch(input, options): no activity result comes back to the stand-in. */
    public void S(Object input, Object options) {
    }
}
