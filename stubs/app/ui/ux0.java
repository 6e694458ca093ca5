// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ux0 implements NestedScrollConnection {
    public ux0(Object... args) {
    }
}
