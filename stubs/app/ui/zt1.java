// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class zt1 {
    public zt1(Object... args) {
    }
}
