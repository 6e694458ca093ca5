// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class p91 {
    public p91(Object... args) {
    }
}
