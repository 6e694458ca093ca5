// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class nh0 {
    public nh0(Object... args) {
    }
}
