// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class sl1 {
    public sl1(Object... args) {
    }
}
