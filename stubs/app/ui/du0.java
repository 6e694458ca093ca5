// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class du0 {
    public du0(Object... args) {
    }
}
