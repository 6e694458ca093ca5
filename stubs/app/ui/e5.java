// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class e5 {
    public e5(Object... args) {
    }
}
