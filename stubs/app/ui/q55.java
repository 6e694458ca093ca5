// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class q55 {
    public q55(Object... args) {
    }
}
