// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class x83 {
    public x83(Object... args) {
    }
}
