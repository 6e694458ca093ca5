// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class q03 {
    public q03(Object... args) {
    }
}
