// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class td2 {
    public td2(Object... args) {
    }
}
