// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class qs3 {
    public qs3(Object... args) {
    }
}
