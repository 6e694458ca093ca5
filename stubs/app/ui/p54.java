// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class p54 {
    public p54(Object... args) {
    }
}
