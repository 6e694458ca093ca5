// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class q63 {
    public q63(Object... args) {
    }
}
