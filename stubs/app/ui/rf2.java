// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class rf2 {
    public rf2(Object... args) {
    }
}
