// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class y35 {
    public y35(Object... args) {
    }
}
