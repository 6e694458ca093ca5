// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class hs3 {
    public hs3(Object... args) {
    }
}
