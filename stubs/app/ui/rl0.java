// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class rl0 {
    public rl0(Object... args) {
    }
}
