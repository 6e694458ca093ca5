// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public interface qx {
    default <T> T a0(Object... args) {
        return PlainUi.run(args);
    }
}
