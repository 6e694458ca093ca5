// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public interface qx {
    default <T> T a0(Object... args) {
        return PlainUi.run(args);
    }
}
