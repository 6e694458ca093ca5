// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class os3 {
    public os3(Object... args) {
    }
}
