// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class hp3 {
    public hp3(Object... args) {
    }
}
