// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class p83 {
    public p83(Object... args) {
    }
}
