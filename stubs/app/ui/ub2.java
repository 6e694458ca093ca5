// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ub2 {
    public ub2(Object... args) {
    }
}
