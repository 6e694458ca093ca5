// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class d23 {
    public d23(Object... args) {
    }
}
