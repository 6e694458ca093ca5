// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class zu2 {
    public mv2 W;
    public Object g0;
    public zu2(Object... args) {
    }
}
