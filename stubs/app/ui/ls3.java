// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ls3 {
    public ls3(Object... args) {
    }
}
