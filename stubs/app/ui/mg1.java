// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class mg1 {
    public mg1(Object... args) {
    }
}
