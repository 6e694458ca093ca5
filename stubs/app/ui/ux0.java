// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ux0 extends jx2 {
    public ux0(Object... args) {
    }
}
