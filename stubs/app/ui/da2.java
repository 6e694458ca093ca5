// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class da2 {
    public da2(Object... args) {
    }
}
