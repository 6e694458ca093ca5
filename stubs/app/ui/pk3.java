// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class pk3 {
    public pk3(Object... args) {
    }
}
