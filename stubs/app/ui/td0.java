// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class td0 {
    public td0(Object... args) {
    }
}
