// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class uw1 {
    public uw1(Object... args) {
    }
}
