// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class iq0 {
    public iq0(Object... args) {
    }
}
