// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class uc2 {
    public uc2(Object... args) {
    }
}
