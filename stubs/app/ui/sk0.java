// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sk0 {
    public sk0(Object... args) {
    }
}
