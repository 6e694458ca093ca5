// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sf4 {
    public sf4(Object... args) {
    }
}
