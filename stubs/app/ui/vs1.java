// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vs1 {
    public vs1(Object... args) {
    }
}
