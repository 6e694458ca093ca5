// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class iy4 {
    public iy4(Object... args) {
    }
}
