// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class nl0 {
    public nl0(Object... args) {
    }
}
