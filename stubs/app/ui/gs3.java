// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class gs3 {
    public gs3(Object... args) {
    }
}
