// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ol0 {
    public ol0(Object... args) {
    }
}
