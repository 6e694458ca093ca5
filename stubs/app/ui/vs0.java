// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class vs0 {
    public vs0(Object... args) {
    }
}
