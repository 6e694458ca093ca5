// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class u11 {
    public u11(Object... args) {
    }
}
