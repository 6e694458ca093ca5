// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ib3 {
    public ib3(Object... args) {
    }
}
