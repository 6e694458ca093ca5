// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ry2 {
    public ry2(Object... args) {
    }
}
