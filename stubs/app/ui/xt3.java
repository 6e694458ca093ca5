// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class xt3 {
    public xt3(Object... args) {
    }
}
