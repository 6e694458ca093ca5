// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class x13 {
    public x13(Object... args) {
    }
}
