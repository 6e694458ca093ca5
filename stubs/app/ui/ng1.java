// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ng1 {
    public ng1(Object... args) {
    }
}
