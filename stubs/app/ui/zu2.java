// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class zu2 {
    public mv2 W;
    public Object g0;
    public zu2(Object... args) {
    }
}
