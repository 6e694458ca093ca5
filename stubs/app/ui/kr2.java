// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class kr2 {
    public kr2(Object... args) {
    }
}
